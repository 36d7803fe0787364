// Stand-in for ActivityResultContracts.RequestPermission: requests one permission, and reads the grant.
package g;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class b_2 {
    public b_2(int unused) {
    }

    public void b(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public Boolean a(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
