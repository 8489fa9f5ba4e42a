package B0;

/** Stand-in name for a ComposeUiNode setter type (Function2 of node and value). */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
