// Stand-in for the Mobile Ads executors.
package S1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
