// Stand-in for the set-config-settings callable.
package X3;

import java.util.concurrent.Callable;

public class h implements Callable<Object> {
    n4.f_2 a;
    n4.b_2 b;
    public h(n4.f_2 a, int kind, n4.b_2 b) {
        this.a = a;
        this.b = b;
    }
    /**
     * Applies only the minimum fetch interval from the builder.
     */
    public Object call() { return a.interval = b.b; }
}
