package J4;

/** Stand-in name for kotlin.jvm.functions.Function0. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
