/*
 * Holds the child's home sections as static methods; the class's only constructor is private.
 */
package app.sysator.ui4;

/** Sections of the child's home page. */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * The quick actions at the end of the child's home: a button to the Learn pages (onLearn).
     * Nothing is shown when [visible] is false.
     */
    public static void QuickActions(boolean visible, Object onLearn, Object composer, int changed, int defaults) {
        // Returning first means a hidden section neither looks up a string nor draws a button.
        if (!visible) {
            return;
        }
        String label = composehost.Resources.string(composer, app.sysator.R.string.learn_title, null);
        app.sysator.components.KpComponents.button(label, onLearn, null, null, true, null, false, composer, 0, 0);
    }
}
