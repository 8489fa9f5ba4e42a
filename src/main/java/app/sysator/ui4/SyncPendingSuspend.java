package app.sysator.ui4;

/**
 * Runs a pending-items refresh as a coroutine body. m builds a fresh instance through n on the
 * given continuation and runs r with unit. r passes a new ChildrenRefresher with last argument 0
 * to viewModel.refreshData and returns unit.
 */
public final class SyncPendingSuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;

    public SyncPendingSuspend(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        SyncPendingSuspend created = (SyncPendingSuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        return new SyncPendingSuspend(this.viewModel, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        // Last argument 0 here, where both history syncers build the refresher with 1; the view
        // model and the null second argument are the same.
        viewModel.refreshData(new ChildrenRefresher(viewModel, null, 0));
        return w4.A_2.a;
    }
}
