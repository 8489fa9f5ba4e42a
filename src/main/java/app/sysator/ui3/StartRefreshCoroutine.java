package app.sysator.ui3;

import C4.j;
import A4.d_2;
import J4.e_2;
import B4.a_2;
import app.sysator.actions.AccountActionContinuation;

public final class StartRefreshCoroutine extends j implements e_2 {
    public final AppViewModel viewModel;

    public StartRefreshCoroutine(AppViewModel appViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body at once with Unit. The value from r
        // is discarded.
        StartRefreshCoroutine startRefreshCoroutine = (StartRefreshCoroutine) n((d_2) continuation, (V4.x_2) scope);
        Object unit = w4.A_2.a;
        startRefreshCoroutine.r(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object value) {
        return new StartRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        g5.b_2.D(result);
        AppViewModel viewModel = this.viewModel;
        // refresh is not awaited. r always returns Unit, never the suspended marker.
        viewModel.refresh(new AccountActionContinuation(viewModel, null, 3));
        return w4.A_2.a;
    }
}
