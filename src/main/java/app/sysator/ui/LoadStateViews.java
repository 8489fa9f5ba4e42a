/*
 * LoadStateRow forwards all four arguments unchanged to KpComponents.loadState, the same target
 * LoadStateBox.Render uses.
 */
package app.sysator.ui;

/** The app's shared components under the name app.sysator.ui.LoadStateViews (one implementation: app.sysator.components.KpComponents). */
public final class LoadStateViews extends app.sysator.components.KpComponents {
    private LoadStateViews() {
    }

    public static void LoadStateRow(Object state, Object onRetry, Object composer, int changed) {
        app.sysator.components.KpComponents.loadState(state, onRetry, composer, changed);
    }
}
