// Stand-in for the Mobile Ads logger.
package S1;

import android.util.Log;

public class f_2 {
    public static void h(String message, Throwable t) { Log.e("Ads", message, t); }
    public static void d(String message) { Log.d("Ads", message); }
}
