// Stand-in for WorkManager's Configuration: built by the real builder.
package J0;

import androidx.work.Configuration;

public final class a_2 {
    public final Configuration configuration;

    public a_2(x_2 builder) {
        configuration = builder.builder.build();
    }
}
