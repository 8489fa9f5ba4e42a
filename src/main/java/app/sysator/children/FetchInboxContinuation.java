/*
 * Holds a label and the resumed value for InboxFetcher.fetchInbox while it is suspended. On
 * resume, invokeSuspend stores that value in result, sets label's sign bit and calls fetchInbox
 * again, passing itself as its only argument.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInboxContinuation extends ContinuationImpl {
    public int label;
    public final InboxFetcher outer;
    public Object result;

    public FetchInboxContinuation(InboxFetcher outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchInbox(this);
    }
}
