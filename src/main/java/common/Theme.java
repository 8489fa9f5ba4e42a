/*
 * Publishes AppTheme's light colours, shapes and text-style builders under this name. Both fields
 * read AppTheme once at class initialisation. body and display forward size and weight unchanged.
 */
package common;

import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;

/** The app theme under the name common.Theme (one implementation: app.sysator.ui.AppTheme). */
public final class Theme {
    public static final KpColors defaultPalette = AppTheme.lightColors;
    public static final R.T0_2 LocalPalette = AppTheme.shapes;

    private Theme() {
    }

    public static K0.I_2 body(int size, P0.k_2 weight) {
        return AppTheme.bodyStyle(size, weight);
    }

    public static K0.I_2 display(int size, P0.k_2 weight) {
        return AppTheme.displayStyle(size, weight);
    }
}
