// Stand-in for the activity's lifecycle registry as the activity-result register reads it: f is the current state.
package androidx.lifecycle;

public final class f0_2 implements LifecycleEventObserver {
    public Lifecycle.State f = Lifecycle.State.INITIALIZED;
    private final Lifecycle lifecycle;

    public f0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        f = lifecycle.getCurrentState();
    }
}
