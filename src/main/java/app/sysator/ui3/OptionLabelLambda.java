/*
 * Unlike KindChipLabel, the kind check comes after the skip test, so an unknown kind throws only
 * on a run that draws. For kind 0, option must be a DropdownOption or the cast throws. Its
 * labelRes goes through g3.a_2.M to O.z3_2.b.
 */
package app.sysator.ui3;

import O.z3_2;

import app.sysator.ui.DropdownOption;

/** Labels of dropdown menu items, built as (kind, option); kind 0 shows a group type's title. */
public final class OptionLabelLambda implements J4.e_2 {
    public final int kind;
    public final Object option;

    public OptionLabelLambda(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        switch (this.kind) {
            case 0:
                z3_2.b(g3.a_2.M(((DropdownOption) this.option).labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return w4.A_2.a;
            default:
                throw new IllegalArgumentException("OptionLabelLambda " + this.kind);
        }
    }
}
