/*
 * Draws one button whose three inputs come from three places. The label is a resource string, the
 * click action is a LoanAction kept by the composer across runs, and the enabled flag is
 * overviewState's refreshing value read on every run. kind is stored but not read.
 */
package app.sysator.ui3;

import app.sysator.domain.Loan;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui4.HomeViewModel;
import app.sysator.ui4.LoanAction;
import app.sysator.ui4.OverviewUiState;

/**
 * The actions of a loan offered to the child (status "offered") on the child's profile page
 * (SaveChildCoroutine's default variant), built as (view model, loan, overview state, kind): one
 * button that takes the offer (LoanAction kind 0, the child's loan call that is not the repayment),
 * disabled while an action of the view model runs. Its sibling for "approved" loans is
 * ReportScreenLambda's default branch, the repayment.
 */
public final class LoanOfferActions implements J4.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Loan loan;
    public final R.a0_2 overviewState;

    public LoanOfferActions(HomeViewModel viewModel, Loan loan, R.a0_2 overviewState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loan = loan;
        this.overviewState = overviewState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        // The label is the approve text: the child approves the offer, which pays the loan out.
        String text = g3.a_2.M(app.sysator.R.string.review_approve, composer);
        composer.a0(-1135720410);
        // The single | makes both composer.i calls run on every pass. With || the loan check would
        // be skipped whenever the first call returned true.
        boolean changed = composer.i(this.viewModel) | composer.i(this.loan);
        Object remembered = composer.P();
        // A new LoanAction is built only when either composer.i call returned true or composer.P()
        // returned R.n_2.a. Otherwise the object composer.P() gave is reused.
        if (changed || remembered == R.n_2.a) {
            remembered = new LoanAction(this.viewModel, this.loan, 0);
            composer.k0(remembered);
        }
        J4.a_2 onClick = (J4.a_2) remembered;
        composer.r(false);
        // overviewState must hold a non-null OverviewUiState, and the button is enabled exactly
        // when its refreshing flag is false.
        u5.l_2.o(text, onClick, null, ButtonStyle.KidSoft, !((OverviewUiState) this.overviewState.getValue()).refreshing, null, false, composer,
                3072, 100);
        return w4.A_2.a;
    }
}
