package V4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in name for kotlinx-coroutines' CoroutineExceptionHandler, whose handleException R8 renamed Q. */
public interface v_2 extends CoroutineExceptionHandler {
    void Q(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            Q(context, exception);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
