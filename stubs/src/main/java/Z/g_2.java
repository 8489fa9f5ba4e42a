package Z;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda). */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
