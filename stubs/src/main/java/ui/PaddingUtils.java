package ui;

/** Stand-in name for PaddingKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static composehost.Mod padded(androidx.compose.ui.Modifier modifier, float all) {
        // The padding is ignored, so the modifier comes back unpadded, unlike Compose's padding.
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod padded(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return composehost.Mod.of(modifier);
    }
}
