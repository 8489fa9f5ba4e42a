/*
 * Holds the suspended state of RemoteDataSource.fetchStatus, a label plus the value it resumes
 * with. On resume, invokeSuspend writes that value into result, sets label's sign bit and calls
 * fetchStatus again with null and itself as continuation.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public int label;
    public final RemoteDataSource outer;
    public Object result;

    public FetchStatusContinuation(RemoteDataSource outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchStatus(null, this);
    }
}
