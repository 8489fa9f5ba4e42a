package androidx.compose.material3;

/** Stand-in name for androidx.compose.material3.SwitchKt (a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)): a toggle. */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        // thumbContent, colors and interactionSource are ignored here, unlike material3's Switch.
        composehost.Ui.toggle(composer, checked, onCheckedChange, null, (mask & 16) != 0 || enabled, modifier);
    }
}
