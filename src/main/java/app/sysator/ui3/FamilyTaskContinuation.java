/*
 * Coroutine body that asks the view model to launch a refresh coroutine when its family task is
 * null, and otherwise does nothing. m builds a fresh copy bound to the given continuation through
 * n, then runs that copy's r at once with the unit value. Each invocation therefore works on its
 * own instance that carries the same task and view model.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilyTask;

public final class FamilyTaskContinuation extends C4.j implements J4.e_2 {
    public final FamilyTask $task;
    public final AppViewModel this$0;

    public FamilyTaskContinuation(FamilyTask familyTask, AppViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$task = familyTask;
        this.this$0 = appViewModel;
    }

    @Override // J4.e_2
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FamilyTaskContinuation familyTaskContinuation = (FamilyTaskContinuation) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Object unit = w4.A_2.a;
        familyTaskContinuation.r(unit);
        return unit;
    }

    @Override // C4.j
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FamilyTaskContinuation(this.$task, this.this$0, continuation);
    }

    @Override // C4.j
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the task is looked at.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the null-task case does anything; with a non-null task, r returns unit without
        // making a call.
        if (this.$task == null) {
            AppViewModel appViewModel = this.this$0;
            appViewModel.getClass();
            // r does not wait for the refresh, so it returns unit right after launch returns.
            appViewModel.launch(new RefreshCoroutine2(appViewModel, null, 2));
        }
        return w4.A_2.a;
    }
}
