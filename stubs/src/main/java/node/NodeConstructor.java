package node;

/** Stand-in name for ComposeUiNode.Constructor (Function0). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
