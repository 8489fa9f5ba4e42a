package A3;

/** Stand-in for a merged R8 lambda class without captures (new l_2(25) = the empty result callback of the notification-permission request). */
public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
