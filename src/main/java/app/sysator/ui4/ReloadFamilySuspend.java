package app.sysator.ui4;

import state.PageState;

/**
 * Coroutine body that passes a PageState for this view model to runRefresh. Each run builds a new
 * PageState rather than reusing one.
 */
public final class ReloadFamilySuspend extends C4.j implements J4.e_2 {
    public final HomeViewModel viewModel;

    public ReloadFamilySuspend(HomeViewModel homeViewModel, A4.d_2 continuation) {
        this.viewModel = homeViewModel;
        super(2, continuation);
    }

    @Override
    public final Object m(Object p, Object p1) {
        V4.x_2 scope = (V4.x_2) p;
        ReloadFamilySuspend created = (ReloadFamilySuspend) n((A4.d_2) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final A4.d_2 n(A4.d_2 c, Object p) {
        return new ReloadFamilySuspend(this.viewModel, c);
    }

    @Override
    public final Object r(Object p) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        HomeViewModel viewModel = this.viewModel;
        viewModel.runRefresh(new PageState(viewModel, null, 9));
        return w4.A_2.a;
    }
}
