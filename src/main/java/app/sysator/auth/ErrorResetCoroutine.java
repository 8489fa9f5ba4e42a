package app.sysator.auth;

import R.S0_2;
import R.a0_2;

/**
 * Coroutine body that clears a text state holder when the login state it watches shows at least
 * one PIN rejection. m builds a fresh instance through n and runs r once with w4.A_2.a; r has no
 * suspension point and always returns w4.A_2.a.
 */
public final class ErrorResetCoroutine extends C4.j implements J4.e_2 {
    public final S0_2 $state;
    public final a0_2 $errorState;

    public ErrorResetCoroutine(a0_2 currencyState, a0_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = currencyState;
        this.$errorState = stateHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ErrorResetCoroutine) n((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        a0_2 stateHolder = this.$errorState;
        // The cast cannot fail: the only constructor stores an a0_2 into $state.
        return new ErrorResetCoroutine((a0_2) this.$state, stateHolder, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(obj);
        // clear the entered value once a rejection has been recorded
        if (((LoginState) this.$state.getValue()).pinRejected > 0) {
            // e.g. pinRejected 0 leaves the holder unchanged, while 1 or more writes "".
            this.$errorState.setValue("");
        }
        return w4.A_2.a;
    }
}
