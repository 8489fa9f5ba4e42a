/*
 * A click action that pairs a state holder with a view model update. Code 0 hands the holder to a
 * StateSetterLambda inside an ActionLambda. Every other code first writes FALSE to the holder and
 * then passes a RefreshCoroutine2 to updateState. Each branch calls viewModel.updateState once.
 */
package app.sysator.ui3;

import app.sysator.actions.ActionLambda;
import app.sysator.ui.StateSetterLambda;

public final class ToggleActions implements J4.a_2 {
    public final AppViewModel viewModel;
    public final R.a0_2 state;
    public final int action;

    public ToggleActions(AppViewModel appViewModel, R.a0_2 stateHolder, int i) {
        this.action = i;
        this.viewModel = appViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object c() {
        AppViewModel viewModel = this.viewModel;
        R.a0_2 stateHolder = this.state;
        Object unit = w4.A_2.a;
        switch (this.action) {
            case 0: {
                // Code 0 does not write the holder here; it passes the holder on with
                // StateSetterLambda code 21.
                StateSetterLambda stateSetter = new StateSetterLambda(stateHolder, 21);
                viewModel.getClass();
                viewModel.updateState(new ActionLambda(stateSetter, viewModel, null));
                return unit;
            }
            case 1: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                // The holder is set to FALSE before the refresh is handed to updateState.
                stateHolder.setValue(Boolean.FALSE);
                viewModel.getClass();
                // Codes 1 and 2, and every other non-zero code, pass 7, 0 and 6 respectively as
                // the last RefreshCoroutine2 argument.
                viewModel.updateState(new RefreshCoroutine2(viewModel, null, 7));
                return unit;
            }
            case 2: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                viewModel.getClass();
                viewModel.updateState(new RefreshCoroutine2(viewModel, null, 0));
                return unit;
            }
            default: {
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                stateHolder.setValue(Boolean.FALSE);
                viewModel.getClass();
                viewModel.updateState(new RefreshCoroutine2(viewModel, null, 6));
                return unit;
            }
        }
    }
}
