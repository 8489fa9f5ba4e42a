package d0;

/** Stand-in name for androidx.compose.ui.ComposedModifierKt (d = materializeModifier; b = then). */
public final class a_2 {
    private a_2() {
    }

    public static composehost.Mod d(Object composer, androidx.compose.ui.Modifier modifier) {
        // Nothing is materialized here, unlike Compose, which expands composed elements.
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod b(androidx.compose.ui.Modifier modifier, Object element) {
        return composehost.Mod.of(modifier).plus(element);
    }
}
