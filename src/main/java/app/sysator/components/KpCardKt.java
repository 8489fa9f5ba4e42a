/*
 * Offers KpCard under this class name as the box drawn by KpComponents.card.
 */
package app.sysator.components;

/** The app's shared components under the name app.sysator.components.KpCardKt (one implementation: app.sysator.components.KpComponents). */
public final class KpCardKt extends app.sysator.components.KpComponents {
    private KpCardKt() {
    }

    /**
     * Hides KpComponents.KpCard, which has the same signature; both end in card.
     */
    public static void KpCard(androidx.compose.ui.Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.card(modifier, padding, content, composer, changed, mask);
    }
}
