/*
 * Both methods pass their text to O.z3_2.b in one of two fixed styles, and take the colour from
 * composer.l(AppTheme.LocalColors) on each call. The changed argument is not passed on.
 */
package app.sysator.ui;

import O.z3_2;

/** Two plain text composables: a muted info line and a section header. */
public abstract class TextComponents {

    /** A short explanatory line in the muted colour. */
    public static final void infoText(String text, R.r_2 composer, int changed) {
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        // Only the text, colour and style differ between the two methods. The info line uses
        // bodyStyle at size 14 and the header uses headingStyle at size 20.
        z3_2.b(text, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(14, P0.k_2.l), composer, 0, 0, 65530);
    }

    /** A bold section header in the main text colour. */
    public static final void headerText(String text, R.r_2 composer, int changed) {
        KpColors colors = (KpColors) composer.l(AppTheme.LocalColors);
        z3_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.headingStyle(20, P0.k_2.q), composer, 0, 0, 65530);
    }
}
