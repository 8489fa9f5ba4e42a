package x3;

/** Stand-in name for Play services' cancel-listener completion (executor, listener). */
public final class k_2 {
    public final java.util.concurrent.Executor executor;
    public final b_2 listener;

    public k_2(java.util.concurrent.Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
