package B0;

import composehost.Nodes;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier). */
public final class i_2 {
    public static final Nodes.Constructor b = Nodes.CONSTRUCTOR;
    public static final Nodes.Setter e = Nodes.SET_MEASURE_POLICY;
    public static final Nodes.Setter d = Nodes.SET_LOCALS;
    public static final Nodes.Setter f = Nodes.SET_KEY_HASH;
    public static final Nodes.Setter c = Nodes.SET_MODIFIER;

    private i_2() {
    }
}
