// Stand-in for WorkManagerImpl.initialize: hands on to WorkManager.initialize.
package K0;

import android.content.Context;
import androidx.work.WorkManager;

public final class s_2 {
    public static void b0(Context context, J0.a_2 configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }
}
