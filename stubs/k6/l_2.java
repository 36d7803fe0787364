// Stand-in for a listener run on an executor.
package k6;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class l_2 implements Consumer<Object> {
    Executor a;
    Consumer<Object> b;
    public l_2(Executor a, Consumer<Object> b) {
        this.a = a;
        this.b = b;
    }
    public void accept(Object task) { a.execute(() -> b.accept(task)); }
}
