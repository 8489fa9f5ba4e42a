package androidx.compose.foundation;

/** Stand-in name for androidx.compose.foundation.BackgroundKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static composehost.Mod background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        // Color and shape are dropped; the library adds a background.
        return composehost.Mod.of(modifier);
    }
}
