// Stand-in for the consent manager: no form (b empty).
package d6;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final AtomicReference<n_2> b = new AtomicReference<>();
    public final s0_2 a = new s0_2(new m4.l_2());
}
