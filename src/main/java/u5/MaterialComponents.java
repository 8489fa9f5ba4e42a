/*
 * Adds nothing to KpComponents, and its private constructor blocks instances.
 */
package u5;

/** The app's shared components under the name u5.MaterialComponents (one implementation: app.sysator.components.KpComponents). */
public final class MaterialComponents extends app.sysator.components.KpComponents {
    private MaterialComponents() {
    }
}
