/*
 * Zero-argument actions for the ticket with the id $ticketId, run through updateState on the
 * captured AppViewModel. Kind 0 sends the holder's text as a UserSettingsAction, together with a
 * TourResetAction over the same holder. Any other kind sets the holder to false and queues a
 * TicketTask.
 */
package app.sysator.ui3;

import J4.Function0;
import app.sysator.ui.TourResetAction;
import w4.Unit;

public final class TicketActions implements Function0 {
    // Selects the ticket action to run
    public final int kind;
    public final R.a0_2 $inputValid;
    public final String $ticketId;
    public final AppViewModel $viewModel;

    public TicketActions(AppViewModel appViewModel, String str, R.a0_2 input, int i) {
        this.kind = i;
        this.$viewModel = appViewModel;
        this.$ticketId = str;
        this.$inputValid = input;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                R.a0_2 input = this.$inputValid;
                // The holder must contain a String here, or the cast fails; its text goes through
                // S4.n_2.d1 and toString before it is sent.
                String body = S4.n_2.d1((String) input.getValue()).toString();
                TourResetAction tourResetAction = new TourResetAction(input, 8);
                this.$viewModel.updateState(new UserSettingsAction(this.$viewModel, this.$ticketId, body, (kotlin.jvm.functions.Function0) tourResetAction, null, 1));
                return unit;
            default:
                // The holder is set to false before the TicketTask is created and queued.
                this.$inputValid.setValue(Boolean.FALSE);
                this.$viewModel.updateState(new TicketTask(this.$viewModel, this.$ticketId, null, 0));
                return unit;
        }
    }
}
