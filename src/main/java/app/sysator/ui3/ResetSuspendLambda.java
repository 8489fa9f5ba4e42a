/*
 * Suspend body, run with a CoroutineScope, that asks the captured AppViewModel to launch a
 * MemberActionsTask and returns Unit without suspending. invoke builds a fresh instance through n
 * and then runs r on it, so each call starts from a new object that holds the same view model.
 */
package app.sysator.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import J4.Function2;
import w4.Unit;

public final class ResetSuspendLambda extends C4.j implements Function2 {
    public final AppViewModel viewModel;

    public ResetSuspendLambda(AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSuspendLambda) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(obj);
        AppViewModel appViewModel = this.viewModel;
        appViewModel.launch(new MemberActionsTask(appViewModel, null));
        return Unit.INSTANCE;
    }
}
