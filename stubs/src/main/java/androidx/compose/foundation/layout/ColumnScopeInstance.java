package androidx.compose.foundation.layout;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE; weight is inert). */
public class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public composehost.Mod weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod weight(Object scope, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }

    /**
     * Alignment is dropped; the library adds a horizontal alignment element.
     */
    public composehost.Mod align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.Mod.of(modifier);
    }
}
