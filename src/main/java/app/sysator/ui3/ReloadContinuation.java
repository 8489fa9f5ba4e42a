package app.sysator.ui3;

import app.sysator.ui2.AppHelpers;

public final class ReloadContinuation extends C4.j implements J4.e_2 {
    public final AppViewModel viewModel;

    public ReloadContinuation(AppViewModel appViewModel, A4.d_2 continuation) {
        this.viewModel = appViewModel;
        super(2, continuation);
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        V4.x_2 coroutineScope = (V4.x_2) obj;
        ReloadContinuation reloadContinuation = (ReloadContinuation) n((A4.d_2) obj2, coroutineScope);
        Object unit = w4.A_2.a;
        reloadContinuation.r(unit);
        return unit;
    }

    @Override // C4.j
    public final A4.d_2 n(A4.d_2 continuation, Object obj) {
        return new ReloadContinuation(this.viewModel, continuation);
    }

    @Override // C4.j
    public final Object r(Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        // The incoming result is checked before reloadAll, so a reload happens only once that
        // check has returned.
        AppHelpers.throwIfFailure(obj);
        this.viewModel.reloadAll();
        return w4.A_2.a;
    }
}
