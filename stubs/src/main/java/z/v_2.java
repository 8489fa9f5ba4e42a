package z;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE; a() = weight(1f) of the empty modifier); extends the androidx-named stand-in so casts to that name hold. */
public final class v_2 extends androidx.compose.foundation.layout.ColumnScopeInstance implements layout.ContentScope, layout.CardScope, layout.PageScope, layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();

    public static composehost.Mod a() {
        // Gives the empty modifier, unlike Compose, whose weight adds a weight.
        return composehost.Mod.EMPTY;
    }

    public composehost.Mod b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return composehost.Mod.of(modifier);
    }

    public composehost.Mod c(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return composehost.Mod.of(modifier);
    }
}
