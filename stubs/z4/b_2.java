// Stand-in for Hilt's ActivityComponentManager: makes the activity's component once, from the application's component.
package z4;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.function.Function;

public final class b_2 implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private Object component;

    public b_2(Activity activity, int unused) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object application = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            // Hilt builds this from the activity-retained component, not straight from the
            // application's.
            component = ((Function<Activity, Object>) application).apply(activity);
        }
        return component;
    }
}
