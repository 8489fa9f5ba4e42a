package scroll;

/** Stand-in name for rememberScrollState's initializer (new ScrollStateLambda(initial)): a fresh ScrollState. */
public final class ScrollStateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int initial;

    public ScrollStateLambda(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new u.A0_2(initial);
    }
}
