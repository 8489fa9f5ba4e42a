package androidx.compose.material3;

/** Stand-in name for androidx.compose.material3.ButtonKt (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        O.l1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, mask);
    }

    /**
     * Same call as TextButton here, while in Material 3 Button and TextButton are separate
     * composables with different default colors.
     */
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        O.l1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, mask);
    }

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        O.l1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
