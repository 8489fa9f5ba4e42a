package runtime;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope. */
public interface ScopeUpdateScope {
    void updateScope(Object block);
}
