// Stand-in for the consent form loader builder, also the built component.
package m4;

import d6.k_2;
import d6.n_2;
import d6.s0_2;

public class l_2 {
    public n_2 p;
    public final s0_2 e = new s0_2(new k_2());
    public l_2 i() { return this; }
}
