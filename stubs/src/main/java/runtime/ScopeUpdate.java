package runtime;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope. */
public interface ScopeUpdate {
    void updateScope(Object block);
}
