/*
 * Re-runs one of two screen functions with the captured view model, payload, flag and bit values:
 * mode 0 calls ScreensKt.FamilySection and any other mode calls ui2.Screens.ContestCard. The
 * payload type must match the mode, a T1.z_2 for mode 0 and a Contest otherwise, or the cast
 * throws ClassCastException.
 */
package app.sysator.ui3;

import app.sysator.domain.Contest;

import J4.e_2;

public final class DelegatingLambda implements e_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final Object payload;
    public final boolean flag;
    public final int changedBits;
    public final int defaultBits;

    public DelegatingLambda(AppViewModel viewModel, Object payload, boolean flag, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.payload = payload;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                R.r_2 composer = (R.r_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is ignored; the changed value is changedBits with bit 1 set, so 4
                // becomes 5, while defaultBits passes through unchanged.
                int updatedFlags = R.d_2.b0(this.changedBits | 1);
                ScreensKt.FamilySection(this.viewModel, (T1.z_2) this.payload, this.flag, composer, updatedFlags, this.defaultBits);
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = R.d_2.b0(this.changedBits | 1);
                app.sysator.ui2.Screens.ContestCard(this.viewModel, (Contest) this.payload, this.flag, composer2, updatedFlags2, this.defaultBits);
                return w4.A_2.a;
        }
    }
}
