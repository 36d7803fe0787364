// Stand-in for Hilt's ApplicationComponentManager: makes the singleton component once, from its supplier.
package z4;

import javax.inject.Provider;

public final class g_2 implements B4.b_2 {
    private final Provider<Object> supplier;
    private Object component;

    public g_2(Provider<Object> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object b() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
