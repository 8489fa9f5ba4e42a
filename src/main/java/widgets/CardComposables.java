/*
 * Gives KpComponents.collectState the name collectAsState; callers get the state that collectState
 * builds for the flow in the current composition.
 */
package widgets;

/** The app's shared components under the name widgets.CardComposables (one implementation: app.sysator.components.KpComponents). */
public final class CardComposables extends app.sysator.components.KpComponents {
    private CardComposables() {
    }

    public static composehost.StateImpl collectAsState(Object flow, Object composer) {
        return app.sysator.components.KpComponents.collectState(flow, composer);
    }
}
