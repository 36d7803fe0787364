// Stand-in for AppCompat's AlertDialog: the real one.
package i;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public final class l_2 extends AlertDialog {
    l_2(Context context) {
        super(context);
    }
}
