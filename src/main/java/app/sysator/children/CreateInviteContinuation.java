/*
 * Stores the suspended state of ChildRepository.createInvite, a label and the value it resumes
 * with. On resume, invokeSuspend records that value in result, sets label's sign bit and calls
 * createInvite again with null and itself.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateInviteContinuation extends ContinuationImpl {
    public int label;
    public final ChildRepository outer;
    public Object result;

    public CreateInviteContinuation(ChildRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createInvite(null, this);
    }
}
