/*
 * Continuation object for GoogleIdTokenFetcher.fetchIdToken: on resume it stores the result, sets
 * the sign bit of label and calls fetchIdToken again with itself.
 */
package app.sysator.auth;

public final class SuspendingCallContinuation extends C4.c_2 {
    public Object result;
    public int label;
    public final GoogleIdTokenFetcher this$0;

    public SuspendingCallContinuation(GoogleIdTokenFetcher googleIdTokenFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = googleIdTokenFetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; fetchIdToken receives this object, which carries result and
        // label.
        return this.this$0.fetchIdToken(null, this);
    }
}
