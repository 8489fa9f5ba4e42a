package s;

/** Stand-in name for the content AnimatedContent keeps per visible state (new c_2(transition, state, spec, scope, visible, content)): shows that state's content. */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object state;
    private final j scope;
    private final Object content;

    public c_2(Object transition, Object stateForContent, Object transitionSpec, j scope, Object currentlyVisible, Object content) {
        this.state = stateForContent;
        this.scope = scope;
        this.content = content;
    }

    /**
     * Transition, spec and visibility are ignored; the content always shows, with changed 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
