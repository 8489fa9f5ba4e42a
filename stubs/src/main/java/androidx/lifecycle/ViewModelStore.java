package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared with their owner. */
public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public synchronized ViewModel get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        // The same instance put again stays alive here, while lifecycle's ViewModelStore clears
        // whatever it replaces.
        if (old != null && old != viewModel) old.clear();
    }

    public synchronized void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
