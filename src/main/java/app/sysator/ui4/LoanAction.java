/*
 * A callback bound to one loan: c checks the loan with K4.k_2.f, passes a new LoanRepayer for the
 * view model and that loan to viewModel.refreshData, and returns unit.
 */
package app.sysator.ui4;

import app.sysator.domain.Loan;

public final class LoanAction implements J4.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Loan loan;

    public LoanAction(HomeViewModel homeViewModel, Loan loan, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.loan = loan;
    }

    @Override
    public final Object c() {
        // kind 0 builds the LoanRepayer with last argument 0; every other kind builds it with last
        // argument 1, otherwise the two branches are the same.
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    Loan l = this.loan;
                    K4.k_2.f(l, "l");
                    viewModel.refreshData(new LoanRepayer(viewModel, l, null, 0));
                    return w4.A_2.a;
                }
            default:
                {
                    HomeViewModel viewModel = this.viewModel;
                    Loan l2 = this.loan;
                    K4.k_2.f(l2, "l");
                    viewModel.refreshData(new LoanRepayer(viewModel, l2, null, 1));
                    return w4.A_2.a;
                }
        }
    }
}
