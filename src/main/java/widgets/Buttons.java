/*
 * Gives KpComponents.button the second name AppButton, with its arguments in the same order, so
 * both names draw the same button.
 */
package widgets;

/** The app's shared components under the name widgets.Buttons (one implementation: app.sysator.components.KpComponents). */
public final class Buttons extends app.sysator.components.KpComponents {
    private Buttons() {
    }

    /**
     * composer, changed and mask reach button exactly as the caller passed them, so the caller's
     * composition flags still apply.
     */
    public static void AppButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }
}
