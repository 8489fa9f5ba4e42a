package androidx.compose.foundation;

import composehost.Mod;

/** Stand-in name for androidx.compose.foundation BackgroundKt + ClickableKt (b = background, e = clickable$default). */
public final class a_2 {
    private a_2() {
    }

    public static Mod b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    /** clickable(enabled, onClickLabel/role, onClick); bit 0 of [mask] means enabled took its default (true). */
    public static Mod e(androidx.compose.ui.Modifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Mod.add(modifier, new Mod.Click(onClick, on, label instanceof String ? (String) label : null));
    }
}
