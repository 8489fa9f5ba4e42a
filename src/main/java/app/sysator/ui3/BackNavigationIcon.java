/*
 * Builds the back button by calling KpComponents.iconButton with onBack as its action and the
 * string resource common_back, read through g3.a_2.M, as its label.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

/** The back button of a top app bar: an arrow icon button labelled "Back" that runs onBack. */
public final class BackNavigationIcon implements J4.e_2 {
    public final J4.a_2 onBack;
    public final KpColors colors;
    public final int kind;

    public BackNavigationIcon(J4.a_2 onBack, KpColors colors, int kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // When the low two bits of the flags are 2 and composer.F() returns true, composer.U()
        // runs and no button call is made.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            app.sysator.components.KpComponents.iconButton(onBack, null, g3.a_2.M(app.sysator.R.string.common_back, composer), null, null,
                    null, composer, 0, 0);
        }
        return w4.A_2.a;
    }
}
