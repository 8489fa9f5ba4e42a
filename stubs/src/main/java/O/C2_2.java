package O;

/** Stand-in name for a restart lambda R8 kept in the material3 package (of AnimatedContent); restarts are not used. */
public final class C2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public C2_2(Object transition, Object modifier, Object transitionSpec, Object contentAlignment, Object contentKey, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
