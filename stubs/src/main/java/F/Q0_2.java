package F;

/** Stand-in for a merged R8 lambda class (new Q0_2(placeable, kind)): the placement block of a layout; inert. */
public class Q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public Q0_2(Object captured, int kind) {
        this.a = captured;
        this.kind = kind;
    }

    /**
     * Places nothing, where Compose's placement block places the captured placeable.
     */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
