package androidx.compose.foundation;

/** Stand-in name for androidx.compose.foundation.ClickableKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static composehost.Mod background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return composehost.Mod.of(modifier);
    }

    public static composehost.Mod clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, label, onClick, mask);
    }
}
