package node;

/** Stand-in name for a ComposeUiNode setter (Function2 of node and value). */
public interface LayoutSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
