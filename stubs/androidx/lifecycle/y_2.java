// Stand-in for Lifecycle.State under its minified name: hands on to the real states.
package androidx.lifecycle;

public final class y_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
