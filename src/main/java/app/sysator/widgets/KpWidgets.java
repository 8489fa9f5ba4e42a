/*
 * Gives six shared composables a second set of names. Each is a static forwarder that passes its
 * arguments unchanged to a KpComponents static, sometimes under a different name. Callers
 * therefore get identical behaviour whichever name they use.
 */
package app.sysator.widgets;

/** The app's shared components under the name app.sysator.widgets.KpWidgets (one implementation: app.sysator.components.KpComponents). */
public final class KpWidgets extends app.sysator.components.KpComponents {
    private KpWidgets() {
    }

    /**
     * Maps to KpComponents.memberAvatar; name, imageUrl and tone are handed on with no defaulting
     * here.
     */
    public static void Avatar(String name, Object imageUrl, float size, Object tone, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.memberAvatar(name, imageUrl, size, tone, composer, changed, mask);
    }

    public static void EmptyState(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    public static void ErrorText(String error, Object composer, int changed) {
        app.sysator.components.KpComponents.errorText(error, composer, changed);
    }

    /**
     * This calls the general button, so the look comes from the style argument and not from this
     * wrapper's name.
     */
    public static void PrimaryButton(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void SectionHeader(String text, Object extra, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.sectionTitle(text, extra, composer, changed, mask);
    }

    /**
     * The selected index goes on without a range check here.
     */
    public static void TabSelector(java.util.List<?> tabs, int selected, Object onSelect, Object composer, int changed) {
        app.sysator.components.KpComponents.tabs(tabs, selected, onSelect, composer, changed);
    }
}
