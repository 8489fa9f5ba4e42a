package androidx.compose.ui.draw;

/** Stand-in name for androidx.compose.ui.draw DrawModifierKt (c = drawWithContent); drawing is inert. */
public final class a_2 {
    private a_2() {
    }

    /**
     * onDraw is dropped here, while Compose's draw modifiers call it on every draw.
     */
    public static composehost.Mod c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod b(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return composehost.Mod.of(modifier);
    }
}
