/*
 * Runs one of four view-model actions chosen by branch. Branch 0 rewrites the UI state held in
 * _state, branch 1 launches an ActionLambda, and branch 2 or any other value launches a
 * StateLoader.
 */
package app.sysator.ui4;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.sysator.actions.ActionLambda;

import J4.a_2;

public final class ViewModelActionRunner implements a_2 {
    public final int branch;

    public final HomeViewModel viewModel;

    public ViewModelActionRunner(HomeViewModel homeViewModel, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
    }

    @Override // J4.a_2
    public final Object c() {
        switch (branch) {
            case 0:
                // Read-copy-compareAndSet loop: if another writer changes _state between getValue
                // and compareAndSet, the swap fails and the copy is rebuilt from the newer value,
                // so that write is not lost.
                MutableStateFlow stateFlow = this.viewModel._state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, OverviewUiState.copy$default((OverviewUiState) value, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 30719)));
                return w4.A_2.a;
            case 1:
                // The same launch that LoadCoroutine performs in its body.
                this.viewModel.launchAction(new ActionLambda(this.viewModel, null, 12));
                return w4.A_2.a;
            case 2:
                // Cases 2 and default differ only in the last StateLoader argument, 0 versus 1.
                this.viewModel.launchAction(new StateLoader(this.viewModel, null, 0));
                return w4.A_2.a;
            default:
                this.viewModel.launchAction(new StateLoader(this.viewModel, null, 1));
                return w4.A_2.a;
        }
    }
}
