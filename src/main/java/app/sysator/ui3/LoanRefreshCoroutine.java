/*
 * Coroutine body that, when r runs, asks the AppViewModel to launch a RefreshCoroutine2 with
 * variant 3 and returns unit at once. m casts o to a CoroutineScope, builds a fresh instance
 * through n with the continuation from o2, and runs r on that instance. n carries over only
 * viewModel.
 */
package app.sysator.ui3;

public final class LoanRefreshCoroutine extends C4.j implements J4.e_2 {

    public final AppViewModel viewModel;

    public LoanRefreshCoroutine(AppViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        LoanRefreshCoroutine coroutine = (LoanRefreshCoroutine) n((kotlin.coroutines.Continuation) o2, scope);
        Object unit = w4.A_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new LoanRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // g5.b_2.D is applied to the incoming result before the launch.
        g5.b_2.D(o);
        AppViewModel viewModel = this.viewModel;
        viewModel.launch(new RefreshCoroutine2(viewModel, null, 3));
        return w4.A_2.a;
    }
}
