/*
 * Coroutine body that asks the AppViewModel to refresh its session once and then finishes with
 * Unit.
 */
package app.sysator.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSettingsCoroutine extends coroutines.SuspendBlock implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public RefreshSettingsCoroutine(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is bound to the given continuation and run directly; the scope argument
        // is only cast, and invoke returns Unit whatever invokeSuspend gives back.
        RefreshSettingsCoroutine coroutine = (RefreshSettingsCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshSession();
        return Unit.INSTANCE;
    }
}
