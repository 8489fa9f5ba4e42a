package app.sysator.ui;

/**
 * Runs [fallback] when [skipLaunch] is set; otherwise launches a [CounterStep] on the pager
 * state in [scope].
 */
public final class ConditionalLaunch implements J4.a_2 {
    public final boolean skipLaunch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J4.a_2 fallback;
    public final B.L dataStore;

    /**
     * The narrower parameter types fix what the fields can hold; the cast back to B.e_2 below
     * relies on this.
     */
    public ConditionalLaunch(boolean skipLaunch, a5.c_2 scope, J4.a_2 fallback, B.e_2 dataStore) {
        this.skipLaunch = skipLaunch;
        this.scope = scope;
        this.fallback = fallback;
        this.dataStore = dataStore;
    }

    @Override
    public final Object c() {
        if (!skipLaunch) {
            CounterStep step = new CounterStep((B.e_2) dataStore, null);
            // The step receives only the data store; the launch happens only when skipLaunch is
            // false.
            V4.z_2.s(scope, null, null, step, 3);
        } else {
            fallback.c();
        }
        return w4.A_2.a;
    }
}
