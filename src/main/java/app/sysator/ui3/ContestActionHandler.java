/*
 * Callback with no arguments that wraps the captured view model and contest in a ContestAction and
 * hands it to viewModel.launchAction; mode 0 sends "start" and any other mode sends "cancel".
 */
package app.sysator.ui3;

import app.sysator.domain.Contest;

import J4.a_2;

public final class ContestActionHandler implements a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final Contest contest;

    public ContestActionHandler(AppViewModel appViewModel, Contest contest, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
        this.contest = contest;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // ContestDetailContent builds mode 0 for its start button and mode 1 for its
                // secondary close button.
                this.viewModel.launchAction(new ContestAction("start", this.viewModel, this.contest, null));
                break;
            default:
                this.viewModel.launchAction(new ContestAction("cancel", this.viewModel, this.contest, null));
                break;
        }
        return w4.A_2.a;
    }
}
