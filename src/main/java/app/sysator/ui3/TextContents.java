/*
 * When drawn, passes the history_reverse string to O.z3_2.b with colors.danger in the color
 * position and fixed values in the other positions.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

/**
 * Text slots R8 merged into one class, chosen by variant. Variant 5 is the label of the history
 * row's menu item that takes a posted transaction back (a reversal).
 */
public final class TextContents implements J4.e_2 {
    public final KpColors colors;
    public final int variant;

    public TextContents(KpColors colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The variant is checked first, so any value but 5 throws on every call, whatever
        // changedArg holds.
        if (this.variant != 5) {
            throw new IllegalArgumentException("TextContents " + this.variant);
        }
        // composer.U() replaces the drawing only when composer.F() is true and the low two bits of
        // changedArg are exactly 2, as for 6 (6 & 3 = 2).
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            O.z3_2.b(g3.a_2.M(app.sysator.R.string.history_reverse, composer), null, this.colors.danger, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return w4.A_2.a;
    }
}
