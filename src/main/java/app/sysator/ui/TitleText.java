/*
 * Passes title to O.z3_2.b in the ink colour of the KpColors captured at construction, not in a
 * colour read from the composer.
 */
package app.sysator.ui;

/** The top bar's title slot: the screen title in the palette's ink colour. */
public final class TitleText implements J4.e_2 {
    public final KpColors colors;
    public final String title;

    public TitleText(KpColors colors, String title) {
        this.colors = colors;
        this.title = title;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The text call is left out only when the low two bits of the flags equal 2 (for example 2
        // or 6) and composer.F() returns true. In that case composer.U() runs instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            O.z3_2.b(this.title, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.headingStyle(20, P0.k_2.q), composer, 0, 0, 65530);
        }
        return w4.A_2.a;
    }
}
