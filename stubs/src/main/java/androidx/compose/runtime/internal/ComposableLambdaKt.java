package androidx.compose.runtime.internal;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Ignores tracked, which Compose keeps in the lambda it remembers; composableLambdaInstance
     * here passes it on.
     */
    public static Z.b_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static Z.b_2 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static Z.b_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static Z.b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new Z.b_2(key, block, tracked);
    }
}
