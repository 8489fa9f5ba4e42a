/*
 * Carries a label and the resumed value for AuthRepository.logout while it is suspended. When
 * resumed, invokeSuspend records that value in result, sets label's sign bit and re-enters logout
 * with itself as its only argument, the continuation.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public int label;
    public final AuthRepository outer;
    public Object result;

    public LogoutContinuation(AuthRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.logout(this);
    }
}
