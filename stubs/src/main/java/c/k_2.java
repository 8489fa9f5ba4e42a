package c;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in name for androidx.activity.result.ActivityResultRegistry: launchers registered by key
 * (d = registerKey, c = the lifecycle containers by key); a launch is recorded and its result,
 * when one is delivered (dispatchResult), goes to the key's callback.
 */
public class k_2 {
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public final Map<String, Object[]> callbacks = new HashMap<>();
    public final Map<String, Object> launched = new LinkedHashMap<>();

    public void d(String key) {
        callbacks.putIfAbsent(key, null);
    }

    public void register(String key, Object callback, Object contract) {
        callbacks.put(key, new Object[]{callback, contract});
    }

    /** A launcher of [key] was launched with [input]. */
    public void launch(String key, Object input) {
        launched.put(key, input);
    }

    /** Delivers [result] to the callback registered under [key]; false when there is none. */
    public boolean dispatchResult(String key, Object result) {
        Object[] cb = callbacks.get(key);
        launched.remove(key);
        // Result is dropped without callback; the library keeps it pending.
        if (cb == null || cb[0] == null) return false;
        // Needs no prior launch, unlike the library.
        composehost.Effects.call1(cb[0], result);
        return true;
    }
}
