package app.sysator.ui3;

import B4.CoroutineSingletons;
import J4.Function2;
import app.sysator.ui2.AppHelpers;
import w4.Unit;

/**
 * Coroutine body that starts a MemberActionsTask on the captured view model and returns Unit at
 * once.
 */
public final class ResetSuspendLambda extends C4.j implements Function2 {
    public final AppViewModel viewModel;

    public ResetSuspendLambda(AppViewModel appViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation before running
        // its body.
        return ((ResetSuspendLambda) n((A4.d_2) obj2, (V4.x_2) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final A4.d_2 n(A4.d_2 continuation, Object obj) {
        return new ResetSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked before the launch, so no task starts if that check throws.
        AppHelpers.throwIfFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        appViewModel.launch(new MemberActionsTask(appViewModel, null));
        return Unit.INSTANCE;
    }
}
