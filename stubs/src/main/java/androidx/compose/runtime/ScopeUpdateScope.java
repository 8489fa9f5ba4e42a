package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope. */
public interface ScopeUpdateScope {
    void updateScope(Object block);
}
