// Stand-in for Hilt's ActivityComponentManager: makes the activity's component once, from the application's component.
package z4;

import android.app.Activity;
import java.util.function.Function;

public final class b_2 implements B4.b_2 {
    private final Activity activity;
    private Object component;

    public b_2(Activity activity, int unused) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object b() {
        if (component == null) {
            Object application = ((B4.b_2) activity.getApplication()).b();
            component = ((Function<Activity, Object>) application).apply(activity);
        }
        return component;
    }
}
