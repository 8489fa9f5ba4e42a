/*
 * Runs a refresh through an AccountActionContinuation as a coroutine body. m builds a fresh
 * instance through n on the given continuation and runs r with unit. r passes a new
 * AccountActionContinuation for the view model, with last argument 9, to viewModel.refreshData and
 * returns unit.
 */
package app.sysator.ui4;

import app.sysator.actions.AccountActionContinuation;

public final class ReloadFamilySuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;

    public ReloadFamilySuspend(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        ReloadFamilySuspend created = (ReloadFamilySuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        // n copies only viewModel and ignores p, so every instance refreshes the same view model.
        return new ReloadFamilySuspend(this.viewModel, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        // refreshData receives the continuation typed as a Function1, while the loan and children
        // refreshers in the other callers are passed without a cast.
        viewModel.refreshData((kotlin.jvm.functions.Function1) new AccountActionContinuation(viewModel, null, 9));
        return w4.A_2.a;
    }
}
