package O;

import composehost.Effects;
import composehost.Ui;

/** Stand-in name for androidx.compose.material3.NavigationBarKt (a = NavigationBar, b = NavigationBarItem). */
public final class b2_2 {
    private b2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float elevation, Object insets, Object content,
            Object composer, int changed) {
        Ui.box(composer, modifier, () -> Effects.invoke(content, z.S_2.a, composer, 0));
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, androidx.compose.ui.Modifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        // Always enabled and ignores selected, unlike Compose's NavigationBarItem, which honors
        // both.
        Ui.clickable(composer, onClick, true, modifier, () -> {
            Effects.invoke(label, composer, 0);
            Effects.invoke(icon, composer, 0);
        });
    }
}
