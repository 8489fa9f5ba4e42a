package lambdas;

/** Stand-in name for the composed indication modifier's body (new IndicationFactoryLambda(indication, kind, interactionSource)); inert. */
public final class IndicationFactoryLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public IndicationFactoryLambda(Object indication, int kind, Object interactionSource) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Returns the modifier unchanged; no indication is drawn.
        return modifier;
    }
}
