package J4;

/** Stand-in name for kotlin.jvm.functions.Function2, whose invoke R8 renamed m. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, J4.Function2, J4.Callback2, function.Callback2, functions.Callback2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
