/*
 * Adds no behaviour: the one static CheckRow passes label, checked state, callback, composer and
 * changed flags unchanged to KpComponents.checkRow.
 */
package app.sysator.ui;

/** The app's shared components under the name app.sysator.ui.CheckRows (one implementation: app.sysator.components.KpComponents). */
public final class CheckRows extends app.sysator.components.KpComponents {
    private CheckRows() {
    }

    public static void CheckRow(String label, boolean checked, Object onCheckedChange, Object composer, int changed) {
        app.sysator.components.KpComponents.checkRow(label, checked, onCheckedChange, composer, changed);
    }
}
