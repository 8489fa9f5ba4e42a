package a5;

/** Stand-in name for kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope gives). */
public class c_2 implements V4.x_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
