package androidx.compose.ui.graphics;

/** Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default); inert. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Every layer argument is ignored here, while Compose applies the scale, alpha, translation
     * and clip.
     */
    public static composehost.Mod b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return composehost.Mod.of(modifier);
    }
}
