/*
 * Both allowed variants draw the same text: the title UiUtils.roleStrings gives for kind, passed
 * through g3.a_2.M to O.z3_2.b. variant only decides whether the call is allowed at all.
 */
package app.sysator.ui3;

import app.sysator.domain.ChildKind;
import app.sysator.ui.UiUtils;

/**
 * Kind labels R8 merged into one class, chosen by variant: the kind's title. Variant 0 is a row of
 * the kind menu, variant 1 a group kind's chip.
 */
public final class KindChipLabel implements J4.e_2 {
    public final ChildKind kind;
    public final int variant;

    public KindChipLabel(ChildKind kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The variant check comes before the skip test, so an unknown variant throws even on a run
        // that would draw nothing.
        if (this.variant != 0 && this.variant != 1) {
            throw new IllegalArgumentException("KindChipLabel " + this.variant);
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            O.z3_2.b(g3.a_2.M(UiUtils.roleStrings(this.kind).title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return w4.A_2.a;
    }
}
