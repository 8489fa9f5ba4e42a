package node;

/** Stand-in name for ComposeUiNode.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final composehost.Nodes.Constructor constructor = composehost.Nodes.CONSTRUCTOR;

    public static final composehost.Nodes.Setter setCompositeKeyHash = composehost.Nodes.SET_KEY_HASH;

    public static final composehost.Nodes.Setter setCompositionLocalMap = composehost.Nodes.SET_LOCALS;

    public static final composehost.Nodes.Setter setMeasurePolicy = composehost.Nodes.SET_MEASURE_POLICY;

    public static final composehost.Nodes.Setter setModifier = composehost.Nodes.SET_MODIFIER;
}
