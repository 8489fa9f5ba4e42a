package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in name for kotlin's SuspendLambda, whose create takes its arguments the other way round. */
public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Final here and forwards swapped; Kotlin's default create throws
        // UnsupportedOperationException.
        return create(completion, value);
    }
}
