// Stand-in for AppCompat's AlertDialog.Builder: o holds the params, c() creates the dialog.
package i;

import android.content.Context;
import android.content.DialogInterface;

public final class k_2 {
    public final h_2 o;

    public k_2(Context context) {
        o = new h_2(context);
    }

    public l_2 c() {
        l_2 dialog = new l_2(o.a);
        dialog.setTitle(o.d);
        dialog.setMessage(o.f);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, o.g, o.h);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, o.i, o.j);
        dialog.setCancelable(o.k);
        return dialog;
    }
}
