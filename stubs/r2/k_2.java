// Stand-in for the consent manager: no form (b empty).
package r2;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 {
    public I_2 a;
    public final AtomicReference<l_2> b = new AtomicReference<>();
    public k_2(I_2 a) { this.a = a; }
}
