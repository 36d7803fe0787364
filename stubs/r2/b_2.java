// Stand-in for the consent component: no form.
package r2;

import android.content.Context;
import java.util.concurrent.Executor;

public class b_2 {
    static b_2 i;
    public b3.d_2 r;
    public final I_2 u = I_2.b(new k_2(I_2.b(new c_2(this))));
    public final I_2 s = I_2.b(v_2.a);
    public final I_2 v = I_2.b((Executor) v_2.a::post);
    public final I_2 t = v;
    public final d_2 x = new d_2();
    b_2(Context context) { r = new b3.d_2(context); }
    public static synchronized b_2 c(Context context) {
        if (i == null) i = new b_2(context.getApplicationContext());
        return i;
    }
}
