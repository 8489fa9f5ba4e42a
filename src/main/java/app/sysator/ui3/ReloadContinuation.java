/*
 * Coroutine body that calls the view model's reloadAll once and then completes. m creates a fresh
 * instance through n and starts it with unit, returning whatever r gives back. r passes on a
 * suspension marker from reloadAll, and on resume it returns unit.
 */
package app.sysator.ui3;

public final class ReloadContinuation extends C4.j implements J4.e_2 {
    /**
     * Stays 0 until the first run, then is set to 1 just before reloadAll is called.
     */
    public int label;
    public final AppViewModel viewModel;

    public ReloadContinuation(AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ReloadContinuation reloadContinuation = (ReloadContinuation) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        // The result of r is returned as it is, so it may be the COROUTINE_SUSPENDED marker rather
        // than unit.
        return reloadContinuation.r(w4.A_2.a);
    }

    @Override // C4.j
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReloadContinuation(this.viewModel, continuation);
    }

    @Override // C4.j
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(obj);
        // reloadAll suspends; on resume (label 1) the call is not made again.
        if (this.label == 0) {
            this.label = 1;
            // If reloadAll finishes without suspending, the body falls through and returns unit
            // within the same call.
            if (this.viewModel.reloadAll(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return w4.A_2.a;
    }
}
