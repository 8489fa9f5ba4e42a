package J4;

/** Stand-in name for kotlin.jvm.functions.Function0, whose invoke R8 renamed c. */
public interface a_2 extends J4.Function0, J4.ActionCallback, function.ActionCallback, functions.ActionCallback, app.sysator.actions.ActionCallback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
