package J4;

/** Stand-in name for kotlin.jvm.functions.Function3, whose invoke R8 renamed l. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, J4.Function3, function.ComposeLambda, functions.ComposeLambda {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
