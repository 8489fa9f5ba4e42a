/*
 * Publishes the composehost.Nodes constructor and setters as static fields, and each getter
 * returns its field unchanged.
 */
package B0;

import composehost.Nodes;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (one set of values: B0.i_2 / composehost.Nodes). */
public final class ComposeUiNodeCompanion {
    public static final Nodes.Constructor Constructor = Nodes.CONSTRUCTOR;
    public static final Nodes.Setter SetMeasurePolicy = Nodes.SET_MEASURE_POLICY;
    public static final Nodes.Setter SetResolvedCompositionLocals = Nodes.SET_LOCALS;
    public static final Nodes.Setter SetCompositeKeyHash = Nodes.SET_KEY_HASH;
    public static final Nodes.Setter SetModifier = Nodes.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }

    public static Nodes.Constructor getConstructor() {
        return Constructor;
    }

    public static Nodes.Setter getSetMeasurePolicy() {
        return SetMeasurePolicy;
    }

    public static Nodes.Setter getSetResolvedCompositionLocals() {
        return SetResolvedCompositionLocals;
    }

    public static Nodes.Setter getSetCompositeKeyHash() {
        return SetCompositeKeyHash;
    }

    public static Nodes.Setter getSetModifier() {
        return SetModifier;
    }
}
