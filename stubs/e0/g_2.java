// Stand-in for ActivityCompat: hands on to it.
package e0;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class g_2 {
    public static boolean d(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
