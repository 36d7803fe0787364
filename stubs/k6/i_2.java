// Stand-in for the main-thread executor.
package k6;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class i_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
