package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver. */
public interface RememberObserver {
    /**
     * Compose declares all three of these without a body; here each defaults to doing nothing.
     */
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
