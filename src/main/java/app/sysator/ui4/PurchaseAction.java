/*
 * When c runs, it submits a payment for the gap between a shop item's price and a starting
 * balance. It reads the current purpose text and builds a FlagResetAction over showLoanProposal.
 * It then hands both, with the item's currency and id, to a PaymentSubmitJob run through
 * refreshData.
 */
package app.sysator.ui4;

import J4.a_2;

import R.a0_2;

import app.sysator.auth.FlagResetAction;
import app.sysator.domain.ShopItem;
import app.sysator.ui3.PaymentSubmitJob;

public final class PurchaseAction implements a_2 {

    public final a0_2 showLoanProposal;

    public final HomeViewModel viewModel;

    public final ShopItem item;

    public final long startBalance;

    public final a0_2 purposeState;

    public PurchaseAction(HomeViewModel homeViewModel, ShopItem shopItem, long startBalance, a0_2 purposeState, a0_2 showLoanProposal) {
        this.viewModel = homeViewModel;
        this.item = shopItem;
        this.startBalance = startBalance;
        this.purposeState = purposeState;
        this.showLoanProposal = showLoanProposal;
    }

    @Override // J4.a_2
    public final Object c() {
        ShopItem shopItem = this.item;
        String currencyId = shopItem.currencyId;
        // The amount is price minus startBalance, e.g. price 500 and startBalance 200 give 300.
        // startBalance is fixed at construction and not reread.
        long amount = shopItem.price - this.startBalance;
        // purposeState is read when c runs, so the latest value is used; a non-String value throws
        // ClassCastException.
        String purpose = (String) this.purposeState.getValue();
        // Handed to the job together with showLoanProposal.
        FlagResetAction flagResetAction = new FlagResetAction(this.showLoanProposal, 6);
        this.viewModel.refreshData(new PaymentSubmitJob(this.viewModel, currencyId, amount, purpose, shopItem.id, flagResetAction::c, null));
        return w4.A_2.a;
    }
}
