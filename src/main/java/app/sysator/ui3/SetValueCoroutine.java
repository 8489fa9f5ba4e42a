package app.sysator.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the wallet view model's member filter (the user id of history/{userId}), then reloads it.
 * The filter is assigned before reload runs, so anything reload reads already sees the new value.
 */
public final class SetValueCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    public final String filter;

    public SetValueCoroutine(WalletViewModel walletViewModel, String filter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetValueCoroutine(this.viewModel, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion and always returns Unit.
        SetValueCoroutine coroutine = (SetValueCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.accountKey = this.filter;
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
