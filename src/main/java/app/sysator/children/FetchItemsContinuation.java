/*
 * Holds the suspended state of ItemsRepository.fetchItems, a label plus the value it resumes with.
 * On resume, invokeSuspend records that value in result, sets label's sign bit and calls
 * fetchItems again with null and itself as continuation.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsContinuation extends ContinuationImpl {
    public int label;
    public final ItemsRepository outer;
    public Object result;

    public FetchItemsContinuation(ItemsRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchItems(null, this);
    }
}
