/*
 * Forwards StyledButton to the general KpComponents.button, so the style argument alone sets its
 * look; the class can't be instantiated.
 */
package components;

/** The app's shared components under the name components.FormControls (one implementation: app.sysator.components.KpComponents). */
public final class FormControls extends app.sysator.components.KpComponents {
    private FormControls() {
    }

    public static void StyledButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }
}
