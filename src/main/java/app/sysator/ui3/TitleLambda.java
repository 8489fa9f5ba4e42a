/*
 * Composable text content that shows the label string from UiUtils.roleStrings for the captured
 * child kind, resolved through g3.a_2.M; both kind branches run the same code.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.domain.ChildKind;
import app.sysator.ui.UiUtils;

public final class TitleLambda implements J4.e_2 {
    public final int kind;
    public final ChildKind source;

    public TitleLambda(ChildKind child, int kind) {
        this.kind = kind;
        this.source = child;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                // The text is emitted unless the low two bits of changedArg equal 2 and
                // composer.F() returns true, in which case composer.U() runs instead; for example,
                // changedArg 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(UiUtils.roleStrings(this.source).labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return w4.A_2.a;
            }
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.F()) {
                    z3_2.b(g3.a_2.M(UiUtils.roleStrings(this.source).labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return w4.A_2.a;
            }
        }
    }
}
