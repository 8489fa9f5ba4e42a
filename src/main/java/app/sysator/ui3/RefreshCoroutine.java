/*
 * Coroutine body that calls AppViewModel.reloadAll once and completes after it finishes. n makes a
 * new instance for each continuation. m runs r on that instance and returns r's result, so a
 * suspension marker passes straight back to the caller.
 */
package app.sysator.ui3;

public final class RefreshCoroutine extends C4.j implements J4.e_2 {
    /**
     * Set to 1 just before reloadAll is called and never reset, so a later r call skips the branch
     * and returns w4.A_2.a.
     */
    public int label;
    public final AppViewModel viewModel;

    public RefreshCoroutine(AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((kotlin.coroutines.Continuation) continuation, scope);
        return refreshCoroutine.r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object scope) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(result);
        // reloadAll suspends; on resume (label 1) the call is not made again.
        if (this.label == 0) {
            this.label = 1;
            // When reloadAll returns COROUTINE_SUSPENDED, r returns that marker unchanged instead
            // of w4.A_2.a.
            if (this.viewModel.reloadAll(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return w4.A_2.a;
    }
}
