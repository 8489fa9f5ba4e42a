package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver: told each new state of its owner. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, o_2 state);
}
