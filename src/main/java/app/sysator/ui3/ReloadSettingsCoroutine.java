/*
 * Coroutine body that, when run, starts RefreshCoroutine2 through the view model's launch and
 * returns without waiting for it.
 */
package app.sysator.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadSettingsCoroutine extends coroutines.SuspendBlock implements J4.e_2 {
    /**
     * Entry point for J4.e_2; it forwards to invoke, which makes a new instance for the
     * continuation and runs its body once.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    public final AppViewModel viewModel;

    public ReloadSettingsCoroutine(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReloadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadSettingsCoroutine coroutine = (ReloadSettingsCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is thrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.launch(new RefreshCoroutine2(this.viewModel, null, 1));
        return Unit.INSTANCE;
    }
}
