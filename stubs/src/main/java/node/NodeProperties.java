package node;

/** Stand-in name for ComposeUiNode.Companion (GENERATED-ALIAS: each member hands on to the one implementation in composehost or the R8-named stand-in). */
public final class NodeProperties {
    private NodeProperties() {
    }

    public static final composehost.Nodes.Constructor Constructor = composehost.Nodes.CONSTRUCTOR;

    public static final composehost.Nodes.Setter SetCompositeKeyHash = composehost.Nodes.SET_KEY_HASH;

    public static final composehost.Nodes.Setter SetCompositionLocalMap = composehost.Nodes.SET_LOCALS;

    public static final composehost.Nodes.Setter SetMeasurePolicy = composehost.Nodes.SET_MEASURE_POLICY;

    public static final composehost.Nodes.Setter SetModifier = composehost.Nodes.SET_MODIFIER;
}
