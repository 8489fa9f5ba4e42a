package z;

/** Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; weight is inert). */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * No check that weight is positive, which Compose's weight requires.
     */
    public composehost.Mod weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod weight(Object scope, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }

    public composehost.Mod align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.Mod.of(modifier);
    }
}
