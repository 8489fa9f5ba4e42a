package functions;

/** Stand-in name for kotlin.jvm.functions.Function3. */
public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
