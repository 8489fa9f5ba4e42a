package node;

/** Stand-in name for ComposeUiNode.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final composehost.Nodes.Constructor CONSTRUCTOR = composehost.Nodes.CONSTRUCTOR;

    public static final composehost.Nodes.Setter SET_KEY_HASH = composehost.Nodes.SET_KEY_HASH;

    public static final composehost.Nodes.Setter SET_LOCAL_MAP = composehost.Nodes.SET_LOCALS;

    public static final composehost.Nodes.Setter SET_MEASURE_POLICY = composehost.Nodes.SET_MEASURE_POLICY;

    public static final composehost.Nodes.Setter SET_MODIFIER = composehost.Nodes.SET_MODIFIER;
}
