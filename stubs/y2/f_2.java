// Stand-in for the set-config-settings callable.
package y2;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    n4.f_2 a;
    y0.a0_2 b;
    public f_2(n4.f_2 a, int kind, y0.a0_2 b) {
        this.a = a;
        this.b = b;
    }
    /**
     * Applies only the minimum fetch interval, and the fetch timeout a is ignored.
     */
    public Object call() { return a.interval = b.b; }
}
