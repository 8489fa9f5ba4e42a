package J4;

/** Stand-in name for kotlin.jvm.functions.Function0, whose invoke R8 renamed c. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
