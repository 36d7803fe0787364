// Stand-in for AppCompat's AlertController.AlertParams: a context, title d, message f, buttons g/h and i/j, cancelable k.
package i;

import android.content.Context;
import android.content.DialogInterface;

public final class h_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;

    h_2(Context context) {
        a = context;
    }
}
