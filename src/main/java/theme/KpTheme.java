/*
 * Gives the app theme a second name: every method forwards to AppTheme, and each field copies an
 * AppTheme value once, when KpTheme loads.
 */
package theme;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

/** The app theme under the name theme.KpTheme (one implementation: app.sysator.ui.AppTheme). */
public final class KpTheme {
    /**
     * Holds the same object as AppTheme.shapes.
     */
    public static final R.T0_2 LocalKpColors = AppTheme.shapes;
    /**
     * defaultColors and palette hold the same AppTheme.lightColors object, so either name reads
     * the light palette.
     */
    public static final KpColors defaultColors = AppTheme.lightColors;
    public static final KpColors palette = AppTheme.lightColors;

    private KpTheme() {
    }

    public static K0.I_2 bodyStyle(int size, P0.k_2 weight) {
        return AppTheme.bodyStyle(size, weight);
    }

    /**
     * body is the same call as bodyStyle, and display is the same call as displayStyle.
     */
    public static K0.I_2 body(int size, P0.k_2 weight) {
        return AppTheme.bodyStyle(size, weight);
    }

    public static K0.I_2 displayStyle(int size, P0.k_2 weight) {
        return AppTheme.displayStyle(size, weight);
    }

    public static K0.I_2 display(int size, P0.k_2 weight) {
        return AppTheme.displayStyle(size, weight);
    }
}
