// Stand-in for Tasks.call.
package t5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class c_2 {
    public static S0.f_2 h(Executor executor, Callable<?> callable) { return S0.f_2.h(executor, callable); }
}
