package node;

/** Stand-in name for ComposeUiNode.Constructor's type (implementation composehost.Nodes.Constructor). */
public interface ConstructorFactory extends kotlin.jvm.functions.Function0<Object> {
}
