/*
 * Coroutine body that asks the captured view model to refresh, passing a new
 * AccountActionContinuation in mode 3. m builds a fresh instance through n and runs its body at
 * once with the unit value, so each call starts from a new object rather than reusing this one.
 */
package app.sysator.ui3;

import C4.j;
import kotlin.coroutines.Continuation;
import J4.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sysator.actions.AccountActionContinuation;

public final class StartRefreshCoroutine extends j implements e_2 {
    public final AppViewModel viewModel;

    public StartRefreshCoroutine(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        StartRefreshCoroutine startRefreshCoroutine = (StartRefreshCoroutine) n((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        Object unit = w4.A_2.a;
        startRefreshCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new StartRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through g5.b_2.D before the refresh call; r then completes with w4.A_2.a
        // whatever refresh returns.
        g5.b_2.D(result);
        AppViewModel viewModel = this.viewModel;
        viewModel.refresh(new AccountActionContinuation(viewModel, null, 3));
        return w4.A_2.a;
    }
}
