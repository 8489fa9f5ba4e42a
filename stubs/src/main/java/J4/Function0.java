package J4;

/** Stand-in name for kotlin.jvm.functions.Function0; its implementers write invoke under either name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Kotlin's Function0 has an abstract invoke; here c and invoke default to each other, so an
     * implementer that overrides neither recurses until StackOverflowError.
     */
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
