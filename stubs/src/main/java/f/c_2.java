package f;

/** Stand-in name for the registry's lifecycle observer: once its owner is started, the callback is registered under its key. */
public class c_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final c.k_2 registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public c_2(c.k_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.o_2 state) {
        // Never unregisters here, unlike AndroidX, which drops the callback on stop and
        // unregisters on destroy.
        if (state.isAtLeast(androidx.lifecycle.o_2.STARTED)) registry.register(key, callback, contract);
    }
}
