/*
 * Adds no members of its own, so every call through this name reaches the inherited statics.
 */
package components;

/** The app's shared components under the name components.KpComponents (one implementation: app.sysator.components.KpComponents). */
public final class KpComponents extends app.sysator.components.KpComponents {
    private KpComponents() {
    }
}
