/*
 * Runs a children refresh through runRefresh as a coroutine body. m builds a fresh instance
 * through n on the given continuation and runs r with unit. r hands a new ChildrenRefresher with
 * last argument 1 to viewModel.runRefresh, where SyncHistorySuspend passes the same refresher to
 * refreshData.
 */
package app.sysator.ui4;

public final class SyncHistoryRetrySuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;

    public SyncHistoryRetrySuspend(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        SyncHistoryRetrySuspend created = (SyncHistoryRetrySuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        // n copies only viewModel and ignores p, so each new instance refreshes the same view
        // model.
        return new SyncHistoryRetrySuspend(this.viewModel, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        viewModel.runRefresh(new ChildrenRefresher(viewModel, null, 1));
        return w4.A_2.a;
    }
}
