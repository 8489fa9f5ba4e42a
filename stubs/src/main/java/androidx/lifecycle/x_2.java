package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in name for androidx.lifecycle.LifecycleRegistry (d = current state, b = addObserver). */
public class x_2 {
    public o_2 d = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void b(Object observer) {
        // Ignores non-event observers, unlike the library.
        if (observer instanceof LifecycleEventObserver) {
            observers.add((LifecycleEventObserver) observer);
            ((LifecycleEventObserver) observer).onStateChanged(owner, d);
        }
    }

    public void addObserver(Object observer) {
        b(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public o_2 getCurrentState() {
        return d;
    }

    /** Moves to [state] and tells the observers. */
    public void setCurrentState(o_2 state) {
        if (d == state) return;
        d = state;
        // One call, no intermediate steps as the library sends.
        for (LifecycleEventObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, state);
    }
}
