/*
 * Exposes card, button and section-title composables under this name. Each is a static forwarder
 * to KpComponents with its arguments unchanged and in order, so fixes belong in KpComponents, not
 * here.
 */
package components;

/** The app's shared components under the name components.Components (one implementation: app.sysator.components.KpComponents). */
public final class Components extends app.sysator.components.KpComponents {
    private Components() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void Button(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void SectionTitle(String text, Object extra, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.sectionTitle(text, extra, composer, changed, mask);
    }
}
