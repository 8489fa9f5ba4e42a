/*
 * Gives KpComponents statics a further set of names. Every method forwards its arguments unchanged
 * and in order, and some map to a differently named target. The class holds no state and can't be
 * instantiated.
 */
package components;

/** The app's shared components under the name components.ComponentsKt (one implementation: app.sysator.components.KpComponents). */
public final class ComponentsKt extends app.sysator.components.KpComponents {
    private ComponentsKt() {
    }

    /**
     * AppButton and PrimaryButton both reach the same general button, so only the style argument
     * tells them apart.
     */
    public static void AppButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void PrimaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void ErrorText(String error, Object composer, int changed) {
        app.sysator.components.KpComponents.errorText(error, composer, changed);
    }

    /**
     * TextInput is the same call as Widgets.labeledTextField, with all sixteen arguments in order.
     */
    public static void TextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, String placeholder, String label, int keyboard, boolean b1, boolean b2, int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        app.sysator.components.KpComponents.textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    public static void IconBadge(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    /**
     * A success message reuses the empty-state layout, taking the same icon, title and body.
     */
    public static void SuccessMessage(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    /**
     * The content lambda and padding pass through as given; the layout is decided by
     * KpComponents.paddedBox.
     */
    public static void PaddedBox(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.paddedBox(modifier, padding, content, composer, changed, mask);
    }
}
