/*
 * Given a ticket, a dialog flag and a palette, draws at most one text button in a three-argument
 * slot. The button's click handler is a TourResetAction on showDialog with variant 5. Its label
 * comes from ComposableLambdas.dialogIconLambda, through a wrapper that passes on only the
 * composer and change arguments and drops the row.
 */
package app.sysator.ui3;

import app.sysator.domain.FeedbackTicketDetail;
import app.sysator.ui.KpColors;
import app.sysator.ui.TourResetAction;

/**
 * The top bar actions of a feedback ticket: while the ticket is loaded and not closed, a text
 * button that opens the close-ticket dialog (sets showDialog to true).
 */
public final class TicketActionsLambda implements J4.f_2 {
    public final FeedbackTicketDetail ticket;
    public final R.a0_2 showDialog;
    public final KpColors colors;
    public final int kind;

    public TicketActionsLambda(FeedbackTicketDetail ticket, R.a0_2 showDialog, KpColors colors, int kind) {
        this.ticket = ticket;
        this.showDialog = showDialog;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // The mask test passes when bit 16 is set and bit 1 is clear: 16 and 18 pass it, 17 does
        // not. Only then, and only with composer.F() true, is composer.U() called.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else if (ticket != null && !K4.k_2.a(ticket.status, "closed")) {
            composer.a0(-1015322961);
            boolean changed = composer.g(showDialog);
            Object remembered = composer.P();
            // The handler is rebuilt when composer.g(showDialog) is true or composer.P() gives
            // R.n_2.a.
            if (changed || remembered == R.n_2.a) {
                remembered = new TourResetAction(showDialog, 5);
                composer.k0(remembered);
            }
            composer.r(false);
            // A TextButton's content takes a row scope; its label is the text of dialogIconLambda.
            O.l1_2.i(remembered, null, false, null, null, null, null, null, null,
                    (J4.f_2) (row, labelComposer, labelChanged) -> ComposableLambdas.dialogIconLambda.invoke(labelComposer, labelChanged),
                    composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}
