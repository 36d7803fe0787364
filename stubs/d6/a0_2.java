// Stand-in for the consent main-thread handler.
package d6;

import android.os.Handler;
import android.os.Looper;

public class a0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
