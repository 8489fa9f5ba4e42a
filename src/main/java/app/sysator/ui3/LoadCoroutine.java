/*
 * Coroutine body that loads details for one route through the view model. m is the entry point: it
 * calls n to make a fresh instance bound to the given continuation, with the same view model and
 * route. It then starts that instance by calling r with the unit value. label carries progress
 * between the first run of r and its resumption.
 */
package app.sysator.ui3;

/**
 * Runs viewModel.loadDetails(route) once; the result is what r returns, the suspended marker while loadDetails suspends.
 */
public final class LoadCoroutine extends C4.j implements J4.e_2 {
    /**
     * Starts at 0 and is set to 1 only inside r; nothing resets it.
     */
    public int label;
    public final String route;
    public final AppViewModel viewModel;

    public LoadCoroutine(AppViewModel appViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.route = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadCoroutine coroutine = (LoadCoroutine) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        return coroutine.r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call yields a new instance, so label progress is never shared between runs.
        return new LoadCoroutine(this.viewModel, this.route, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(obj);
        // loadDetails suspends; on resume (label 1) the call is not made again.
        if (this.label == 0) {
            this.label = 1;
            if (this.viewModel.loadDetails(this.route, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return w4.A_2.a;
    }
}
