/*
 * Draws the body of either the contests page or the loans page from the shared dashboard state,
 * chosen by kind: 0 gives contests and any other value gives loans. Each branch shows a
 * load-status row with a retry action, then one card per list entry. An empty-state message
 * appears only once loading has finished with no entries. The retry action is a PageAction
 * remembered per composition and rebuilt when the view model instance changes; its kind, 0 or 1,
 * selects which list the view model reloads.
 */
package app.sysator.ui3;

import app.sysator.domain.Contest;
import app.sysator.domain.Loan;
import app.sysator.ui.LoadState;
import app.sysator.ui.LoadStateViews;
import cards.Cards;
import components.EmptyStates;
import core.PushConsentResponse;
import function.ActionCallback;
import function.ComposeLambda;
import internal.Intrinsics;
import layout.ColumnScope;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.StateHolder;
import runtime.ValueState;

import java.util.Iterator;

public final class ContestsLoansContent implements ComposeLambda {
    /**
     * Only 0 is tested, so every other value, negative ones included, renders the loans page.
     */
    public final int kind;
    public final AppViewModel appViewModel;
    /**
     * Holder of the DashboardData this page reads. Each use calls getValue again, so the status
     * row, the card loop and the empty check each read the holder at their own moment.
     */
    public final ValueState state;

    public ContestsLoansContent(AppViewModel appViewModel, StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.appViewModel = appViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState loadState;
        int kind = this.kind;
        AppViewModel appViewModel = this.appViewModel;
        ValueState stateHolder = this.state;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // When the masked flags equal 16 and the composer may skip, the page body is not
                // emitted again. Otherwise it is composed in full.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    loadState = ((DashboardData) stateHolder.getValue()).contestsLoad;
                    composer.startReplaceGroup(-64022216);
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // Kind 0 makes the PageAction launch the contests refresh. The same action
                        // is reused across recompositions until the view model instance changes.
                        remembered = new PageAction(appViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onRetry = (ActionCallback) remembered;
                    composer.end(false);
                    LoadStateViews.LoadStateRow(loadState, onRetry, composer, 0);
                    composer.startReplaceGroup(-64020092);
                    Iterator it = ((DashboardData) stateHolder.getValue()).contests.iterator();
                    while (it.hasNext()) {
                        // One ContestCard per contest, in the list's iteration order, each with
                        // its third argument false.
                        Cards.ContestCard(appViewModel, (Contest) it.next(), false, composer, 8, 4);
                    }
                    composer.end(false);
                    // Unless contestsLoad reports loaded, an empty list shows only the status row.
                    // For example, zero contests after a finished load shows the trophy message
                    // with its hint.
                    if (((DashboardData) stateHolder.getValue()).contests.isEmpty() && ((DashboardData) stateHolder.getValue()).contestsLoad.isLoaded()) {
                        EmptyStates.EmptyState("trophy", StringResources.stringResource(app.sysator.R.string.contest_empty, composer), StringResources.stringResource(app.sysator.R.string.contest_empty_hint, composer), composer, 6, 0);
                    }
                }
                return PushConsentResponse.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    loadState = ((DashboardData) stateHolder.getValue()).loansLoad;
                    composer2.startReplaceGroup(2117131501);
                    boolean changed = composer2.changedInstance(appViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // Kind 1 makes the PageAction launch the loans refresh instead of the
                        // contests one.
                        remembered = new PageAction(appViewModel, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionCallback onRetry = (ActionCallback) remembered;
                    composer2.end(false);
                    LoadStateViews.LoadStateRow(loadState, onRetry, composer2, 0);
                    composer2.startReplaceGroup(2117133433);
                    Iterator it = ((DashboardData) stateHolder.getValue()).loans.iterator();
                    while (it.hasNext()) {
                        // Cards appear in list order. LoanCard has no counterpart to ContestCard's
                        // boolean argument.
                        Cards.LoanCard(appViewModel, (Loan) it.next(), composer2, 8);
                    }
                    composer2.end(false);
                    // Same rule as for contests: the credit message appears only when the loans
                    // list is empty and loansLoad reports loaded.
                    if (((DashboardData) stateHolder.getValue()).loans.isEmpty() && ((DashboardData) stateHolder.getValue()).loansLoad.isLoaded()) {
                        EmptyStates.EmptyState("credit", StringResources.stringResource(app.sysator.R.string.loan_empty, composer2), StringResources.stringResource(app.sysator.R.string.loan_empty_hint, composer2), composer2, 6, 0);
                    }
                }
                return PushConsentResponse.INSTANCE;
            }
        }
    }
}
