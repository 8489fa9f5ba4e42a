package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in name for kotlin's ContinuationImpl (a suspend function's frame). */
public abstract class ResumableContinuation extends ContinuationImpl {
    protected ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
