package androidx.compose.foundation.layout;

/** Stand-in name for androidx.compose.foundation.layout.PaddingKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Adds no padding and accepts negatives, which the library rejects with
     * IllegalArgumentException.
     */
    public static composehost.Mod padding(androidx.compose.ui.Modifier modifier, float all) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return composehost.Mod.of(modifier);
    }
}
