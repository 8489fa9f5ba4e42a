package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (onDispose builds the result). */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
