package runtime;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope (block = the restart block; implementation R.p0_2). */
public abstract class ScopeUpdateScope {
    public Object block;

    public abstract void updateScope(Object block);
}
