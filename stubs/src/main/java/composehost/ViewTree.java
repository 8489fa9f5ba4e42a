package composehost;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The owners set on a view tree (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner). */
public final class ViewTree {
    private static final Map<View, Map<String, Object>> OWNERS = new WeakHashMap<>();

    private ViewTree() {
    }

    public static synchronized void set(View view, String kind, Object owner) {
        OWNERS.computeIfAbsent(view, v -> new java.util.HashMap<>()).put(kind, owner);
    }

    /** The owner set on [view] or the nearest parent. */
    public static synchronized Object get(View view, String kind) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Map<String, Object> m = OWNERS.get(v);
            if (m != null && m.containsKey(kind)) return m.get(kind);
        }
        return null;
    }
}
