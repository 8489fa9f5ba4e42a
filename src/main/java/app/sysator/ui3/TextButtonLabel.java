package app.sysator.ui3;

import app.sysator.ui.KpColors;
import O.z3_2;

public final class TextButtonLabel implements J4.f_2 {
    public final boolean operator;
    public final boolean value;
    public final KpColors variantState;

    public TextButtonLabel(boolean z, boolean z2, KpColors kpColors) {
        this.operator = z;
        this.value = z2;
        this.variantState = kpColors;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This three-argument lambda masks changed with 17 and compares against 16, not 3 against
        // 2 as the two-argument contents do.
        if ((changed & 17) != 16 || !composer.F()) {
            // operator takes precedence over value. When both are false, the third id is used. The
            // text is always drawn in the accent colour.
            z3_2.b(g3.a_2.M(this.operator ? app.sysator.R.string.pay_submit_issue : this.value ? app.sysator.R.string.pay_submit_send : app.sysator.R.string.pay_submit_give, composer), null, this.variantState.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}
