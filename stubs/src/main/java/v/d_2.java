package v;

/** Stand-in name for the context-menu gesture block (a suspend pointer-input lambda on the state); no pointer input here. */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m_2 state;

    public d_2(m_2 state, kotlin.coroutines.Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
