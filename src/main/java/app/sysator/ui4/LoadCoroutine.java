/*
 * Coroutine body for the view model. Each time m runs, it builds a fresh copy through n with the
 * given continuation and runs r on that copy once. r launches an ActionLambda(viewModel, null, 12)
 * through launchAction and returns w4.A_2.a without suspending.
 */
package app.sysator.ui4;

import J4.e_2;

import kotlin.coroutines.Continuation;

import app.sysator.actions.ActionLambda;

public final class LoadCoroutine extends C4.j implements e_2 {
    public final HomeViewModel viewModel;

    public LoadCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope, but n ignores it; only the continuation
        // and viewModel carry into the copy.
        LoadCoroutine loadCoroutine = (LoadCoroutine) n((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Object unit = w4.A_2.a;
        // r's return value is dropped and m returns unit itself.
        loadCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new LoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // g5.b_2.D is handed the incoming result before anything is launched.
        g5.b_2.D(obj);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.launchAction(new ActionLambda(homeViewModel, null, 12));
        return w4.A_2.a;
    }
}
