package node;

/** Stand-in name for a ComposeUiNode setter's type (implementation composehost.Nodes.Setter). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
