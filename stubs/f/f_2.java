// Stand-in for the registry's LifecycleContainer: the lifecycle a and its observers b.
package f;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class f_2 {
    public final Lifecycle a;
    public final ArrayList b = new ArrayList();

    public f_2(Lifecycle lifecycle) {
        a = lifecycle;
    }
}
