package R;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope (d = the restart block); restarts are not used, the root recomposes. */
public class p0_2 extends runtime.ScopeUpdateScope implements runtime.ScopeUpdate, androidx.compose.runtime.ScopeUpdateScope {
    public Object d;
    public Object updateScope;

    @Override
    public void updateScope(Object block) {
        this.d = block;
        this.updateScope = block;
        this.block = block;
    }
}
