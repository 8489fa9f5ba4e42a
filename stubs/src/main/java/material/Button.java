package material;

/** Stand-in name for material3 Button (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class Button {
    private Button() {
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        O.l1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, mask);
    }
}
