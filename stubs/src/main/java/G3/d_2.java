package G3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a class R8 merged: androidx.lifecycle.viewmodel.CreationExtras (g(key) = get) and a
 * transition's MutableTransitionState (g() = currentState).
 */
public class d_2 extends extras.CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** A transition's current state. */
    public Object current;

    public Object g() {
        return current;
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
