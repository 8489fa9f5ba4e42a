/*
 * Render adds nothing: it passes state, retry callback, composer and changed flags unchanged to
 * KpComponents.loadState.
 */
package app.sysator.ui;

/** The app's shared components under the name app.sysator.ui.LoadStateBox (one implementation: app.sysator.components.KpComponents). */
public final class LoadStateBox extends app.sysator.components.KpComponents {
    private LoadStateBox() {
    }

    public static void Render(Object state, Object onRetry, Object composer, int changed) {
        app.sysator.components.KpComponents.loadState(state, onRetry, composer, changed);
    }
}
