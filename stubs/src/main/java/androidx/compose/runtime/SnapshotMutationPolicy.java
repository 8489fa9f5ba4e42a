package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy. */
public interface SnapshotMutationPolicy {
    /**
     * Compose's policy also declares merge, which gives null by default; this stub has only
     * equivalent.
     */
    boolean equivalent(Object a, Object b);
}
