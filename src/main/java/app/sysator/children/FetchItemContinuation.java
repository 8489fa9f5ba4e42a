/*
 * Carries the suspended state of ItemFetcher.fetchItem, a label plus the value it resumes with.
 * When resumed, invokeSuspend keeps the incoming value in result, sets label's sign bit and
 * re-enters fetchItem with null and itself.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
    public int label;
    public final ItemFetcher outer;
    public Object result;

    public FetchItemContinuation(ItemFetcher outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchItem(null, this);
    }
}
