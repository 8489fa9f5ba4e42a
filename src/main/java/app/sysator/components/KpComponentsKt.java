/*
 * Static entry points that forward each call, with its arguments unchanged, to a KpComponents
 * method. emptyState goes to emptyState, iconBubble to iconBadge, kpCard to card and avatar to
 * memberAvatar. Nothing is computed here, so behaviour and parameter rules are those of the
 * KpComponents targets.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.KpComponentsKt (one implementation: app.sysator.components.KpComponents). */
public final class KpComponentsKt extends app.sysator.components.KpComponents {
    /**
     * The private constructor means callers only use the static methods and never create an
     * instance.
     */
    private KpComponentsKt() {
    }

    public static void emptyState(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    public static void iconBubble(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    public static void kpCard(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void avatar(String name, Object imageUrl, float size, Object tone, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.memberAvatar(name, imageUrl, size, tone, composer, changed, mask);
    }
}
