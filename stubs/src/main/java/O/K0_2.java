package O;

import composehost.Effects;
import composehost.Node;
import composehost.Ui;

/** Stand-in name for androidx.compose.material3.ExposedDropdownMenuBoxScope (b = menuAnchor, a = ExposedDropdownMenu). */
public class K0_2 {
    public static final K0_2 SCOPE = new K0_2();

    public composehost.Mod b() {
        return composehost.Mod.EMPTY;
    }

    public void a(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier modifier, Object scrollState, boolean matchWidth, Object shape,
            long color, float elevation, float shadow, Object border, Object content, Object composer, int changed, int mask) {
        // Ignores matchWidth, shape, color and elevation, which Compose's ExposedDropdownMenu
        // applies.
        if (expanded) Ui.overlay(composer, Node.Kind.MENU, onDismiss, () -> Effects.invoke(content, z.v_2.a, composer, 0));
    }
}
