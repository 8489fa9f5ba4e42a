package V4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in name for kotlinx-coroutines' CoroutineExceptionHandler.Key (j). */
public final class u_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> j = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
