/*
 * A suspend lambda that calls onUnlock once per run. m creates a fresh instance for the given
 * completion through n and runs its body with Unit. r rethrows a failed result and then invokes
 * the callback.
 */
package main;

import kotlin.coroutines.Continuation;

/** Asks for the unlock once, as soon as the lock screen shows. */
public final class LockPromptEffect extends C4.j implements J4.e_2 {
    public final J4.a_2 onUnlock;

    public LockPromptEffect(J4.a_2 onUnlock, Continuation completion) {
        super(2, completion);
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // The scope argument is passed to n, which ignores it, so each launch runs on its own
        // copy.
        return ((LockPromptEffect) n((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new LockPromptEffect(onUnlock, completion);
    }

    @Override
    public final Object r(Object result) {
        // A failed result is rethrown here, so onUnlock is not called in that case.
        kotlin.ResultKt.throwOnFailure(result);
        onUnlock.c();
        return kotlin.Unit.INSTANCE;
    }
}
