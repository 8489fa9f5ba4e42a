/*
 * Suspendable block that asks the view model to run markSeen and then finishes with Unit. invoke
 * builds a fresh copy through create and runs its invokeSuspend. The label field records that
 * markSeen has already been started, so a resumed call returns Unit without calling it again.
 */
package app.sysator.ui3;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Coroutine body that calls markSeen once; while markSeen suspends it returns the suspended marker.
 */
public final class FamilyReloadTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    /**
     * 0 before markSeen is called and 1 after; it is set before the call so a resumption skips the
     * call.
     */
    private int label;

    public FamilyReloadTask(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with its own continuation, and the result is whatever
        // invokeSuspend returns.
        FamilyReloadTask familyReloadTask = (FamilyReloadTask) create((Continuation) obj2, (CoroutineScope) obj);
        return familyReloadTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FamilyReloadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered on resumption, so an exception from markSeen surfaces here.
        ResultKt.throwOnFailure(obj);
        AppViewModel appViewModel = this.viewModel;
        if (this.label == 0) {
            this.label = 1;
            if (appViewModel.markSeen(this) == coroutineSingletons) return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
