/*
 * Offers AppButton under this class name and passes every argument to KpComponents.button, which
 * decides the enabled default and does the drawing.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.ButtonsKt (one implementation: app.sysator.components.KpComponents). */
public final class ButtonsKt extends app.sysator.components.KpComponents {
    private ButtonsKt() {
    }

    /**
     * When bit 16 of mask is set the button is enabled even if enabled is false.
     */
    public static void AppButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }
}
