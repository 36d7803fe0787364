// Stand-in for Hilt's EntryPoints.get: the holder's component as the entry point's type.
package J0;

public final class y_2 {
    public static <T> T n(Object holder, Class<T> entryPoint) {
        return entryPoint.cast(((B4.b_2) holder).b());
    }
}
