// Stand-in for the Mobile Ads init manager, also its settings manager f: inits with no ad.
package P1;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;
import m2.J_2;

public class d0_2 {
    static final d0_2 i = new d0_2();
    public final Object a = new Object();
    public final ArrayList<Consumer<Object>> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public d0_2 f;
    public final J_2 g = new J_2();
    public static d0_2 e() { return i; }
    public Object d() { return Collections.emptyMap(); } // no adapter status
    public void c(Context context) { f = this; }
    public void q0(c0_2 callback) throws RemoteException {}
    public void e0(J_2 configuration) throws RemoteException {}
    /**
     * Marks initialization done at once and hands each waiting listener an empty status map,
     * starting no adapter, unlike the Mobile Ads SDK.
     */
    public void b(Context context) {
        synchronized (a) {
            d = true;
            c = false;
            for (Consumer<Object> listener : b) listener.accept(d());
            b.clear();
        }
    }
}
