/*
 * Runs DelayedActionKt.delayedAction once per instance, with onDone cast to Function0 and the
 * progress state cast to MutableFloatState. m builds a fresh instance through n for the given
 * continuation and starts its r with w4.A_2.a. The stored label then decides whether r begins the
 * call or, on resume, only ends.
 */
package app.sysator.ui4;

import androidx.compose.runtime.MutableFloatState;

/**
 * Coroutine body of the confetti overlay's effect: runs delayedAction, which fills progress at once
 * and calls onDone 1.4 s later.
 */
public final class DelayedAction extends C4.j implements J4.e_2 {
    public final J4.a_2 onDone;
    public final R.e0_2 progress;
    public int label;

    public DelayedAction(J4.a_2 onDone, R.e0_2 progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.progress = progress;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        // m takes the scope first and the continuation second, but n expects them the other way
        // round, and the call follows n's order.
        return ((DelayedAction) n((kotlin.coroutines.Continuation) p1, scope)).r(w4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        return new DelayedAction(this.onDone, this.progress, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                g5.b_2.D(p);
                this.label = 1;
                // The delay suspends here; the body resumes in case 1 when it is over.
                if (DelayedActionKt.delayedAction((kotlin.jvm.functions.Function0) this.onDone, (MutableFloatState) this.progress, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, p holds the value that was delivered, and it goes to g5.b_2.D before
                // the body returns w4.A_2.a.
                g5.b_2.D(p);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return w4.A_2.a;
    }
}
