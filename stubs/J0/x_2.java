// Stand-in for WorkManager's Configuration.Builder: hands on to it.
package J0;

import androidx.work.Configuration;

public final class x_2 {
    final Configuration.Builder builder = new Configuration.Builder();
}
