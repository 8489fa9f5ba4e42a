package runtime;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope. */
public interface ScopeUpdate {
    void updateScope(Object block);

    /** The Kotlin property form (scope.updateScope = block). */
    default Object getUpdateScope() {
        return null;
    }

    default void setUpdateScope(Object block) {
        updateScope(block);
    }
}
