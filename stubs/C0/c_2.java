// Stand-in for a permission request helper: hands on to ActivityCompat.requestPermissions with request code 8.
package C0;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class c_2 {
    public static void r(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 8);
    }
}
