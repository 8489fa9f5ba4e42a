/*
 * Gives parts of AppTheme another name; LocalColors is the same object as AppTheme.shapes.
 */
package theme;

import app.sysator.ui.AppTheme;

/** The app theme under the name theme.Theme: its palette local and text styles (one implementation: app.sysator.ui.AppTheme). */
public final class Theme {
    public static final R.T0_2 LocalColors = AppTheme.shapes;

    private Theme() {
    }

    /**
     * textStyle gives AppTheme's heading style, not its body style, for the same size and weight.
     */
    public static K0.I_2 textStyle(int size, P0.k_2 weight) {
        return AppTheme.headingStyle(size, weight);
    }
}
