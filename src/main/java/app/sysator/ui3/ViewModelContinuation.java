/*
 * Continuation for AppViewModel.loadMembers: on resume it stores the result, sets the top bit of
 * stateFlags and calls loadMembers again with itself.
 */
package app.sysator.ui3;

import C4.c_2;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends c_2 {
    public Object result;
    public int stateFlags;
    public final AppViewModel viewModel;

    public ViewModelContinuation(AppViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the top bit, so flags 1 become -2147483647 and the lower bits
        // are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.loadMembers(this);
    }
}
