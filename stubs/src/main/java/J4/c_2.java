package J4;

/** Stand-in name for kotlin.jvm.functions.Function1, whose invoke R8 renamed p. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, J4.Function1, J4.BooleanCallback, function.BooleanCallback, functions.BooleanCallback, app.sysator.actions.BooleanCallback {
    Object p(Object p1);

    @Override
    default Object invoke(Object p1) {
        return p(p1);
    }
}
