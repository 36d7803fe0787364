// Stand-in for the registry's LifecycleContainer: the lifecycle a and its observers b.
package f;

import androidx.lifecycle.f0_2;
import java.util.ArrayList;

public final class f_2 {
    public final f0_2 a;
    public final ArrayList b = new ArrayList();

    public f_2(f0_2 lifecycle) {
        a = lifecycle;
    }
}
