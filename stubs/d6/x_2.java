// Stand-in for the consent device helpers.
package d6;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import java.math.BigInteger;
import java.security.MessageDigest;

public class x_2 {
    public static boolean w() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }
    public static String v(Context context) throws Exception {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || w()) id = "emulator";
        return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(id.getBytes())));
    }
}
