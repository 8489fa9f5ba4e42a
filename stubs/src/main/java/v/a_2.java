package v;

/** Stand-in name for the restart lambda of the context-menu composables (kind 0/1); restarts are not used (the root recomposes). */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public a_2(m_2 state, Object onAction, Object modifier, Object onResult, int changed, int kind) {
        this.captured = new Object[]{state, onAction, modifier, onResult, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
