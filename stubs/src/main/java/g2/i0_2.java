package g2;

/** Stand-in name for androidx.compose.ui.draw.ClipKt and graphics-layer statics R8 merged (m = clipToBounds, l = clip); inert. */
public final class i0_2 {
    private i0_2() {
    }

    public static composehost.Mod m(androidx.compose.ui.Modifier modifier) {
        return composehost.Mod.of(modifier);
    }

    /** clip(shape). */
    public static composehost.Mod l(androidx.compose.ui.Modifier modifier, Object shape) {
        // The shape is ignored, while Compose's clip clips content to it.
        return composehost.Mod.of(modifier);
    }
}
