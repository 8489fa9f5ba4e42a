/*
 * Exposes KpComponents.scaffold under two names, Scaffold and render, each with two overloads that
 * differ only in the third argument. Every method passes all of its arguments through unchanged.
 */
package screens;

/** The app's shared components under the name screens.ScreenScaffold (one implementation: app.sysator.components.KpComponents). */
public final class ScreenScaffold extends app.sysator.components.KpComponents {
    private ScreenScaffold() {
    }

    /**
     * Java picks this overload when the third argument's static type is Modifier. A plain null
     * literal also lands here, since Modifier is more specific than Object.
     */
    public static void Scaffold(String title, Object onBack, androidx.compose.ui.Modifier modifier, boolean scrollable, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.scaffold(title, onBack, modifier, scrollable, content, composer, changed, mask);
    }

    /** With the top bar's actions as the third argument (see KpComponents.scaffold). */
    public static void Scaffold(String title, Object onBack, Object actions, boolean scrollable, Object content, Object composer, int changed, int mask) {
        // Reached for any third argument not typed as Modifier, such as a lambda for the top bar's
        // actions.
        app.sysator.components.KpComponents.scaffold(title, onBack, actions, scrollable, content, composer, changed, mask);
    }

    /**
     * Same as the Modifier overload of Scaffold, under the other name.
     */
    public static void render(String title, Object onBack, androidx.compose.ui.Modifier modifier, boolean scrollable, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.scaffold(title, onBack, modifier, scrollable, content, composer, changed, mask);
    }

    /** With the top bar's actions as the third argument (see KpComponents.scaffold). */
    public static void render(String title, Object onBack, Object actions, boolean scrollable, Object content, Object composer, int changed, int mask) {
        app.sysator.components.KpComponents.scaffold(title, onBack, actions, scrollable, content, composer, changed, mask);
    }
}
