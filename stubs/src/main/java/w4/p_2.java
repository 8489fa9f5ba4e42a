/*
 * Not Serializable and takes no lock, unlike kotlin's SynchronizedLazyImpl.
 */
package w4;

/** Stand-in name for kotlin.SynchronizedLazyImpl: hands on to kotlin's synchronized lazy. */
public final class p_2 implements h_2 {
    private final kotlin.Lazy<Object> lazy;

    public p_2(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
