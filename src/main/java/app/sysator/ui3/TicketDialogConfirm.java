/*
 * Draws a Danger-style button labelled with the common_continue string. Its handler is
 * TicketActions kind 1, built over the view model, the ticket id and the dialog flag. The handler
 * from composer.P() is used again unless one of the three checks on those inputs returns true or
 * composer.P() gives R.n_2.a.
 */
package app.sysator.ui3;

import app.sysator.ui.KpColors;

/**
 * The confirm button of the close-ticket dialog: a text button that hides the dialog and closes
 * the ticket (TicketActions kind 1: TicketTask, POST feedback/tickets/{id}/close).
 */
public final class TicketDialogConfirm implements J4.e_2 {
    public final AppViewModel viewModel;
    public final String ticketId;
    public final R.a0_2 showDialog;
    public final KpColors colors;

    public TicketDialogConfirm(AppViewModel viewModel, String ticketId, R.a0_2 showDialog, KpColors colors) {
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // With changedArg 2 or 6 and composer.F() true, composer.U() is called and no button is
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1710935733);
            // The checks are joined with | rather than ||, so composer.i and both composer.g calls
            // run on every pass, even after one of them returns true.
            boolean changed = composer.i(viewModel) | composer.g(ticketId) | composer.g(showDialog);
            Object remembered = composer.P();
            if (changed || remembered == R.n_2.a) {
                remembered = new TicketActions(viewModel, ticketId, showDialog, 1);
                composer.k0(remembered);
            }
            composer.r(false);
            app.sysator.components.KpComponents.button(g3.a_2.M(app.sysator.R.string.common_continue, composer), remembered, null,
                    app.sysator.ui.ButtonStyle.Danger, true, null, false, composer, 0, 0);
        }
        return w4.A_2.a;
    }
}
