package androidx.compose.foundation;

import composehost.Mod;

/** Stand-in name for androidx.compose.foundation BackgroundKt + ClickableKt (b = background, e = clickable$default). */
public final class a_2 {
    private a_2() {
    }

    public static Mod b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    /**
     * clickable(enabled, onClickLabel/role, onClick); bit 0 of [mask] means enabled took its default (true), bit 1 the label.
     * Hands on to the first-commit FoundationModifiers.clickableNoIndication.
     */
    public static Mod e(androidx.compose.ui.Modifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        functions.ActionCallback callback = onClick instanceof functions.ActionCallback ? (functions.ActionCallback) onClick
                : () -> composehost.Effects.call0(onClick);
        return Mod.of(FoundationModifiers.clickableNoIndication(Mod.of(modifier), enabled, label instanceof String ? (String) label : null, callback, mask));
    }
}
