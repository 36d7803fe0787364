// Stand-in for the same permission request helper under another minified name.
package android.support.v4.media;

import android.app.Activity;

public final class c_2 {
    public static void r(Activity activity, String[] permissions) {
        C0.c_2.r(activity, permissions);
    }
}
