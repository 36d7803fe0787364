// Stand-in for FirebaseApp (other version): k3.f_2 plays the app.
package p7;

import android.content.Context;
import k3.f_2;

public class g_2 {
    public static f_2 f(Context context) { return f_2.f(context); }
    public static f_2 c() { return f_2.c(); }
}
