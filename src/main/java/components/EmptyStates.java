/*
 * Forwards EmptyState to KpComponents.emptyState with the icon, title, body and flags unchanged.
 */
package components;

/** The app's shared components under the name components.EmptyStates (one implementation: app.sysator.components.KpComponents). */
public final class EmptyStates extends app.sysator.components.KpComponents {
    private EmptyStates() {
    }

    public static void EmptyState(String icon, String title, String body, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }
}
