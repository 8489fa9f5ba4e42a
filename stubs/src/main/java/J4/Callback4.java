package J4;

/** Stand-in name for kotlin.jvm.functions.Function4. */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
