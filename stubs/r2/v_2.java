// Stand-in for the consent main-thread handler.
package r2;

import android.os.Handler;
import android.os.Looper;

public class v_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
