// Stand-in for ContextCompat: hands on to it.
package f0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class h_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
