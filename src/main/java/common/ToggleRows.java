/*
 * Forwards toggleRow to KpComponents.toggleRow with every argument in order, so callers of either
 * name get the same row.
 */
package common;

/** The app's shared components under the name common.ToggleRows (one implementation: app.sysator.components.KpComponents). */
public final class ToggleRows extends app.sysator.components.KpComponents {
    private ToggleRows() {
    }

    public static void toggleRow(String label, boolean checked, boolean enabled, Object onCheckedChange, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.toggleRow(label, checked, enabled, onCheckedChange, composer, changed, mask);
    }
}
