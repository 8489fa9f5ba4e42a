/*
 * Wraps one callback as a coroutine body. m() builds a fresh instance through n(), bound to the
 * given continuation, and runs its r(), which calls the callback without suspending.
 */
package activity;

import app.sysator.ui2.AppHelpers;

/** Coroutine body that runs the given callback once. */
public final class SuspendCallbackLambda extends C4.j implements J4.e_2 {
    public final J4.a_2 callback;

    public SuspendCallbackLambda(J4.a_2 actionCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SuspendCallbackLambda) n((kotlin.coroutines.Continuation) obj2, coroutineScope)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SuspendCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The callback runs only if AppHelpers.throwIfFailure returns. Its result is dropped and
        // w4.A_2.a is returned.
        AppHelpers.throwIfFailure(obj);
        this.callback.c();
        return w4.A_2.a;
    }
}
