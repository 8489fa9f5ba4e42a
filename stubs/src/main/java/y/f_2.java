package y;

/** Stand-in name for collectIsPressedAsState's effect (new f_2(source, state, continuation)); no presses happen here, so it ends at once. */
public final class f_2 implements J4.e_2 {
    public f_2(j interactionSource, Object state, Object continuation) {
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
