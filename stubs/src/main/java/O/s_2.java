package O;

import composehost.Effects;
import composehost.Node;
import composehost.Ui;

/** Stand-in name for material3's DropdownMenu (a) and DropdownMenuItem (b). */
public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long color, float elevation, float shadow, Object border, Object content, Object composer, int changed, int mask) {
        // Ignores offset, shape and elevation, which Compose's DropdownMenu applies.
        if (expanded) Ui.overlay(composer, Node.Kind.MENU, onDismiss, () -> Effects.invoke(content, z.v_2.a, composer, 0));
    }

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object padding, Object interactionSource, Object composer, int changed) {
        // Ignores enabled and both icons, which Compose's DropdownMenuItem honors.
        Ui.clickable(composer, onClick, true, modifier, () -> {
            if (text instanceof CharSequence) Ui.text(composer, text, null);
            else Effects.invoke(text, composer, 0);
        });
    }
}
