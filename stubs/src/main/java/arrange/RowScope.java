package arrange;

/** Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; scoped = weight, inert). */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public static composehost.Mod scoped(RowScope scope, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }
}
