/*
 * Continuation for HomeViewModel.sync: r stores the result in value, sets the top bit of label,
 * then calls sync again with itself and returns whatever sync returns.
 */
package app.sysator.ui4;

import kotlin.coroutines.Continuation;

import C4.c_2;

public final class ResumeContinuation extends c_2 {
    public final HomeViewModel viewModel;

    public Object value;

    public int label;

    public ResumeContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sync(null, this);
    }
}
