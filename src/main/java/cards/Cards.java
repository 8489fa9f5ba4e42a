/*
 * Renders one contest or one loan as a card, reading the family snapshot and UI state from the
 * view model. ContestCard builds a prize subtitle and a row per participant. It hands its actions
 * and a winner dialog to ContestDetailContent, with a dialog flag stored per contest. LoanCard
 * formats the principal and, only for requested loans, passes three stored form fields to
 * LoanSummaryContent.
 */
package cards;

import app.sysator.components.KpComponents;
import app.sysator.core.AmountFormatter;
import app.sysator.domain.Contest;
import app.sysator.domain.Currency;
import app.sysator.domain.Loan;
import app.sysator.domain.Member;
import app.sysator.domain.Participant;
import app.sysator.domain.Prize;
import app.sysator.session.FamilyState;
import app.sysator.ui.AuthHelpersKt;
import app.sysator.ui.TourResetAction;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ContestDetailContent;
import app.sysator.ui3.LoanSummaryContent;
import composehost.Effects;
import composehost.Ui;

/**
 * The contest and loan cards of the parent's contests and loans pages (ContestsLoansContent): what
 * each one shows and, by its status, what a parent can do with it. They take the composer under
 * any of its names.
 */
public final class Cards {
    private Cards() {
    }

    /**
     * A contest: title, description, status, prize and the participants' scores (coins in the leaderboard currency). With actions
     * (showLeaderboard, its default true: bit 4 of defaults), a draft can be started or cancelled
     * and an active or judging one gets its winner chosen in a dialog (ContestDetailContent).
     */
    public static final void ContestCard(AppViewModel viewModel, Contest contest, boolean showLeaderboard, Object composerArg, int changed, int defaults) {
        // The composer argument must be an R.r_2, or the cast throws ClassCastException.
        R.r_2 composer = (R.r_2) composerArg;
        composer.c0(-1868012577);
        // When bit 4 is set, the caller left showLeaderboard out and actions turn on whatever was
        // passed. For example, defaults 4 with false still gives true, while defaults 0 with false
        // gives false.
        boolean withActions = (defaults & 4) != 0 || showLeaderboard;
        R.a0_2 familyState = u5.l_2.E(viewModel.getStore().getStateFlow(), composer);
        R.a0_2 uiState = u5.l_2.E(viewModel.getUiState(), composer);
        // The contestId key ties this stored dialog flag to the contest; it starts false.
        R.a0_2 showDialog = (R.a0_2) Effects.remember(composer, -1868012578, new Object[]{contest.contestId}, () -> R.d_2.Q(Boolean.FALSE, R.U_2.o));
        // One snapshot is read per composition, and every currency and member lookup below uses
        // it.
        FamilyState family = (FamilyState) familyState.getValue();
        Prize prize = contest.contestPrize;
        String subtitle;
        // The subtitle depends on the prize. No prize gives an empty string, coins are formatted,
        // an item shows a fixed string resource, and anything else uses the free text.
        if (prize == null) {
            subtitle = "";
        } else if ("coins".equals(prize.kind)) {
            // A missing currency formats with 0 decimals and no symbol, and a missing amount shows as 0.
            Currency prizeCurrency = family.currency(prize.currencyId);
            // The 8 is passed the same way at every AmountFormatter call in this class.
            subtitle = AmountFormatter.format(prizeCurrency != null ? prizeCurrency.decimals : 0, 8, prize.amount != null ? prize.amount : 0L,
                    prizeCurrency != null ? prizeCurrency.symbol : null);
        } else if ("item".equals(prize.kind)) {
            subtitle = g3.a_2.M(app.sysator.R.string.contest_delegated, composer);
        } else {
            // Any unrecognised kind falls back to the prize text. Empty text hides the prize line
            // in the card.
            subtitle = prize.text != null ? prize.text : "";
        }
        String status = AuthHelpersKt.statusLabel(contest.contestStatus, composer);
        // A coins-scored contest counts the coins earned in its leaderboard currency, in minor units: shown with that currency's
        // decimals and symbol. A tasks-scored one has no leaderboard currency and shows the count.
        Currency scoreCurrency = family.currency(contest.contestLeaderboardCurrencyId);
        KpComponents.card(null, 0.0f, (J4.f_2) (scope, c, flags) -> {
            Ui.text(c, contest.contestTitle, null);
            if (contest.contestDescription != null && !contest.contestDescription.isEmpty()) {
                Ui.text(c, contest.contestDescription, null);
            }
            Ui.text(c, status, null);
            if (!subtitle.isEmpty()) {
                Ui.text(c, g3.a_2.M(app.sysator.R.string.contest_form_prize, c) + ": " + subtitle, null);
            }
            // A null participant list draws no rows. Rows follow the stored list order, since
            // nothing here sorts by score.
            if (contest.contestParticipants != null) {
                for (Object item : contest.contestParticipants) {
                    Participant participant = (Participant) item;
                    Member member = family.member(participant.childUserId);
                    // A missing member or missing name shows as "?".
                    String name = member != null && member.displayName != null ? member.displayName : "?";
                    // Without a leaderboard currency the raw score is printed as a plain number.
                    String score = scoreCurrency != null ? AmountFormatter.format(scoreCurrency.decimals, 8, participant.score, scoreCurrency.symbol)
                            : String.valueOf(participant.score);
                    Ui.text(c, name + ": " + score, null);
                }
            }
            // The winner line appears only once a winner id is set.
            if (contest.contestWinnerUserId != null) {
                Member winner = family.member(contest.contestWinnerUserId);
                Ui.text(c, g3.a_2.M(app.sysator.R.string.contest_winner, c) + ": " + (winner != null && winner.displayName != null ? winner.displayName : "?"), null);
            }
            if (withActions) {
                // In-card actions use mode 0 and receive uiState, while the dialog below uses mode
                // 1 with familyState instead.
                Effects.invoke(new ContestDetailContent(contest, viewModel, uiState, showDialog, 0), c, 0);
            }
            return w4.A_2.a;
        }, composer, 0, 0);
        // The dialog needs both withActions and the stored flag, so a set flag shows nothing when
        // actions are off.
        if (withActions && ((Boolean) showDialog.getValue()).booleanValue()) {
            // One dismiss instance is shared by the dialog and its close button, so both exits
            // behave the same.
            kotlin.jvm.functions.Function0 dismiss = new TourResetAction(showDialog, 1);
            O.l1_2.a(dismiss,
                    (J4.e_2) (c, flags) -> {
                        Ui.button(c, g3.a_2.M(app.sysator.R.string.common_close, c), dismiss, true, null);
                        return w4.A_2.a;
                    },
                    null, null, null,
                    (J4.e_2) (c, flags) -> {
                        Ui.text(c, g3.a_2.M(app.sysator.R.string.contest_winner, c), null);
                        return w4.A_2.a;
                    },
                    new ContestDetailContent(contest, viewModel, familyState, showDialog, 1),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.v();
    }

    /**
     * A loan: the borrower, the purpose, the amount and the status. A requested loan opens the
     * approve form (interest and repayment share, LoanSummaryContent) or is declined. The offer
     * that approving makes is the borrower's to accept or decline, and the loan it pays out is the
     * borrower's to repay, so a parent's card has no action on other statuses.
     */
    public static final void LoanCard(AppViewModel viewModel, Loan loan, Object composerArg, int changed) {
        R.r_2 composer = (R.r_2) composerArg;
        composer.c0(-1514290961);
        R.a0_2 familyState = u5.l_2.E(viewModel.getStore().getStateFlow(), composer);
        R.a0_2 uiState = u5.l_2.E(viewModel.getUiState(), composer);
        // The approve form starts closed, with interest "0" and a repayment share of "50".
        R.a0_2 expanded = (R.a0_2) Effects.remember(composer, -1514290962, new Object[]{loan.loanId}, () -> R.d_2.Q(Boolean.FALSE, R.U_2.o));
        // Each holder takes loanId as its key, so typed interest and share values belong to this
        // loan.
        R.a0_2 interest = (R.a0_2) Effects.remember(composer, -1514290963, new Object[]{loan.loanId}, () -> R.d_2.Q("0", R.U_2.o));
        R.a0_2 share = (R.a0_2) Effects.remember(composer, -1514290964, new Object[]{loan.loanId}, () -> R.d_2.Q("50", R.U_2.o));
        FamilyState family = (FamilyState) familyState.getValue();
        Currency currency = family.currency(loan.currencyId);
        Member borrower = family.member(loan.borrowerUserId);
        // A missing borrower or name shows as an empty string, unlike the "?" used on contest
        // cards.
        String name = borrower != null && borrower.displayName != null ? borrower.displayName : "";
        // A missing currency formats the principal with 0 decimals and no symbol.
        String amount = AmountFormatter.format(currency != null ? currency.decimals : 0, 8, loan.princ, currency != null ? currency.symbol : null);
        String status = AuthHelpersKt.statusLabel(loan.status, composer);
        KpComponents.card(null, 0.0f, (J4.f_2) (scope, c, flags) -> {
            Ui.text(c, name, null);
            if (loan.purpose != null && !loan.purpose.isEmpty()) {
                Ui.text(c, loan.purpose, null);
            }
            Ui.text(c, amount, null);
            Ui.text(c, status, null);
            // The comparison is exact and case-sensitive, and only this status gets the approve
            // form.
            if ("requested".equals(loan.status)) {
                // The form receives the three stored field holders, so values typed there persist
                // across recompositions of this card.
                Effects.invoke(new LoanSummaryContent(loan, expanded, interest, share, familyState, viewModel, uiState), c, 0);
            }
            return w4.A_2.a;
        }, composer, 0, 0);
        composer.v();
    }
}
