/*
 * Forwards the colour sets and text styles to AppTheme under this name.
 */
package app.sysator.common;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

/** The app theme under the name app.sysator.common.ThemeKt (one implementation: app.sysator.ui.AppTheme). */
public final class ThemeKt {
    /**
     * Holds the reference that AppTheme.lightColors has when this class is initialised; darkColors
     * works the same way.
     */
    public static final KpColors lightColors = AppTheme.lightColors;
    public static final KpColors darkColors = AppTheme.darkColors;

    private ThemeKt() {
    }

    public static K0.I_2 headingStyle(int size, P0.k_2 weight) {
        return AppTheme.headingStyle(size, weight);
    }

    public static K0.I_2 bodyStyle(int size, P0.k_2 weight) {
        return AppTheme.bodyStyle(size, weight);
    }
}
