// Stand-in for a Task, also its listener queue b; static h is Tasks.call.
package S0;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class f_2 {
    public final f_2 b = this;
    public final ArrayList<Consumer<Object>> listeners = new ArrayList<>();
    public volatile boolean complete;
    public Object result;
    public Exception exception;
    public static f_2 h(Executor executor, Callable<?> callable) {
        f_2 task = new f_2();
        executor.execute(() -> {
            try {
                task.result = callable.call();
            } catch (Exception e) {
                task.exception = e;
            }
            task.complete = true;
            task.p();
        });
        return task;
    }
    /**
     * Only queues the listener, so on a finished task it waits for the next p() call, unlike a
     * Task, which runs a listener added after it finished.
     */
    public synchronized void h(Consumer<Object> listener) { listeners.add(listener); }
    public synchronized void p() {
        while (complete && !listeners.isEmpty()) listeners.remove(0).accept(this);
    }
    public void b(Consumer<Object> listener) {
        h(listener);
        p();
    }
}
