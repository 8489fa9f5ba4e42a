package app.sysator.ui4;

import androidx.lifecycle.W_2;

/**
 * Starts an overview sync as a coroutine body. m builds a fresh instance through n on the given
 * continuation and runs r with unit. r hands a new SyncOverviewJob for the view model to V4.z_2.s,
 * with the scope from W_2.k(viewModel), and returns unit.
 */
public final class SyncOverviewSuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;

    public SyncOverviewSuspend(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        SyncOverviewSuspend created = (SyncOverviewSuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        return new SyncOverviewSuspend(this.viewModel, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        // Like LoadFamilySuspend, the value from V4.z_2.s is not kept and r returns unit right
        // after the call; only the job type differs.
        V4.z_2.s(W_2.k(viewModel), null, null, new SyncOverviewJob(viewModel, null), 3);
        return w4.A_2.a;
    }
}
