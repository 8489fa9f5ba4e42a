package A4;

/** Stand-in name for kotlin.coroutines.EmptyCoroutineContext (j = INSTANCE). */
public final class j {
    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
