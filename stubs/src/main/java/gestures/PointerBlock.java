package gestures;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's awaitEachGesture body (new PointerBlock(callerContext, block,
 * completion)): it holds the caller's context and the gesture block; no pointer scope runs it here.
 */
public final class PointerBlock {
    public final CoroutineContext context;
    public final Function2<?, ?, ?> block;

    /**
     * The completion is not kept, so nothing here ever resumes it.
     */
    public PointerBlock(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> completion) {
        this.context = context;
        this.block = block;
    }
}
