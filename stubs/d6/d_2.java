// Stand-in for the consent component: no form.
package d6;

import android.content.Context;

public class d_2 {
    static final d_2 i = new d_2();
    public final s0_2 e = new s0_2(new m_2());
    public final s0_2 h = new s0_2(new v0_2());
    public static d_2 a(Context context) { return i; }
}
