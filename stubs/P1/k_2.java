// Stand-in for a Kotlin Lazy (as viewModels() gives): hands on to kotlin.LazyKt; k() is the value.
package P1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private final Lazy<Object> value;

    public k_2(Function0<Object> initializer) {
        value = LazyKt.lazy(initializer);
    }

    public Object k() {
        return value.getValue();
    }
}
