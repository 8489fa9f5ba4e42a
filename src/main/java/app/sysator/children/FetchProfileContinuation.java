/*
 * Stores the suspended state of ProfileFetcher.fetchProfile as a label and a resumed result. On
 * resume, invokeSuspend keeps the incoming value in result, flags label through its sign bit and
 * calls fetchProfile again, passing null and itself.
 */
package app.sysator.children;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public int label;
    public final ProfileFetcher outer;
    public Object result;

    public FetchProfileContinuation(ProfileFetcher outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchProfile(null, this);
    }
}
