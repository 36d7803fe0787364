// Stand-in for the Mobile Ads flag loader: no flags.
package m2;

import android.content.Context;

public class g_2 {
    public static final Object p = "gads:init:init_on_bg_thread";
    public static void a(Context context) {}
}
