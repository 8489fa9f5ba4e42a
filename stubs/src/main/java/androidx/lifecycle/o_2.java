package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.Lifecycle.State. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }
}
