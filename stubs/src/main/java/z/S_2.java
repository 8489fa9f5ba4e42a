package z;

/** Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a(scope, modifier) = weight). */
public final class S_2 implements layout.ButtonScope {
    public static final S_2 a = new S_2();

    /**
     * Weight is dropped here, unlike Compose's weight, which appends a weight element.
     */
    public static composehost.Mod a(S_2 scope, androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }

    public composehost.Mod b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.Mod.of(modifier);
    }
}
