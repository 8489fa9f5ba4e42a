/*
 * Resumption record for AppViewModel.fetchArticle: invokeSuspend stores the value it is resumed
 * with in result, flags label, and calls fetchArticle again with null, passing this object back in
 * with its public label and result fields.
 */
package app.sysator.ui3;

public final class FetchContinuation extends coroutines.ResumableContinuation {
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public FetchContinuation(AppViewModel familyViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit on label marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchArticle(null, this);
    }
}
