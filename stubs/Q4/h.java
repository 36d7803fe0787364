// Stand-in for Kotlin's Intrinsics under its minified name: hands on to kotlin.jvm.internal.Intrinsics.
package Q4;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void h(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
