// Stand-in for the Mobile Ads init task: runs the manager's b.
package P1;

import android.content.Context;

public class b0 implements Runnable {
    d0_2 a;
    Context b;
    public b0(d0_2 a, Context b, int kind) {
        this.a = a;
        this.b = b;
    }
    public void run() { a.b(b); }
}
