/*
 * Callback that launches a LoanActionJob for the captured loan through viewModel.launchAction,
 * with the job's last argument chosen by mode.
 */
package app.sysator.ui3;

import app.sysator.domain.Loan;

import J4.a_2;

public final class LoanActionHandler implements a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final Loan loan;

    public LoanActionHandler(AppViewModel appViewModel, Loan loan, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
        this.loan = loan;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // Mode and job argument are inverted: mode 0 passes 1, and every other mode passes
                // 0.
                this.viewModel.launchAction(new LoanActionJob(this.viewModel, this.loan, null, 1));
                break;
            default:
                this.viewModel.launchAction(new LoanActionJob(this.viewModel, this.loan, null, 0));
                break;
        }
        return w4.A_2.a;
    }
}
