/*
 * Reads TourDefaults.systemLocal once, when the class loads, and casts it to StateImpl; if it
 * holds another type, that load throws.
 */
package theme;

/** The theme mode ("system", "light", "dark") the theme reads: one state, TourDefaults.systemLocal. */
public final class ThemeState {
    public static final composehost.StateImpl mode = (composehost.StateImpl) app.sysator.ui.TourDefaults.systemLocal;

    private ThemeState() {
    }
}
