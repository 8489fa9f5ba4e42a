package activity;

import app.sysator.ui2.AppHelpers;

/** Coroutine body that runs the given callback once. */
public final class SuspendCallbackLambda extends C4.j implements J4.e_2 {
    public final J4.a_2 callback;

    public SuspendCallbackLambda(J4.a_2 actionCallback, A4.d_2 continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        V4.x_2 coroutineScope = (V4.x_2) obj;
        // Each call builds a fresh instance holding the same callback and runs it with w4.A_2.a.
        return ((SuspendCallbackLambda) n((A4.d_2) obj2, coroutineScope)).r(w4.A_2.a);
    }

    @Override
    public final A4.d_2 n(A4.d_2 continuation, Object obj) {
        return new SuspendCallbackLambda(this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        B4.a_2 coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        // The incoming result is checked first, so the callback never runs if this check throws.
        AppHelpers.throwIfFailure(obj);
        this.callback.c();
        return w4.A_2.a;
    }
}
