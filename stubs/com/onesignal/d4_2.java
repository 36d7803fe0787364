// Stand-in for OneSignal: only records its settings.
package com.onesignal;

import android.content.Context;

public class d4_2 {
    public static c4 g;
    public static c4 f;
    public static Context context;
    public static String appId;
    public static boolean pushSetting; // G's boolean
    public static void y(Context c) { context = c.getApplicationContext(); }
    public static void N(String id) { appId = id; }
    /**
     * Records the setting only, and the callback is never called.
     */
    public static void G(boolean setting, Object callback) { pushSetting = setting; }
}
