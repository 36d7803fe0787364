// Stand-in for the registry's lifecycle observer: the callback takes results while started; the key goes on destroy.
package f;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.function.Consumer;

public final class c_2 implements LifecycleEventObserver {
    final g_2 registry;
    final String key;
    final Consumer<Object> callback;
    final g.b_2 contract;

    public c_2(g_2 registry, String key, Consumer<Object> callback, g.b_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Integer code = registry.codes.get(key);
        // Unlike the AndroidX registry, a result that came while stopped is not delivered on
        // start.
        if (event == Lifecycle.Event.ON_START) {
            registry.started.put(code, this);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started.remove(code);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.codes.remove(key);
            registry.c.remove(key);
        }
    }
}
