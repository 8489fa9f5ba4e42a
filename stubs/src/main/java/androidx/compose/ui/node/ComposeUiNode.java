package androidx.compose.ui.node;

import composehost.Nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion: the node constructor and setters, composehost.Nodes). */
public interface ComposeUiNode {
    /**
     * Unlike Compose, this interface declares no node properties such as modifier or
     * measurePolicy; only Companion remains.
     */
    Companion Companion = new Companion();

    final class Companion {
        public final Nodes.Constructor Constructor = Nodes.CONSTRUCTOR;
        public final Nodes.Setter SetMeasurePolicy = Nodes.SET_MEASURE_POLICY;
        public final Nodes.Setter SetResolvedCompositionLocals = Nodes.SET_LOCALS;
        public final Nodes.Setter SetCompositeKeyHash = Nodes.SET_KEY_HASH;
        public final Nodes.Setter SetModifier = Nodes.SET_MODIFIER;

        public Nodes.Constructor getConstructor() {
            return Constructor;
        }

        public Nodes.Setter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Nodes.Setter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Nodes.Setter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public Nodes.Setter getSetModifier() {
            return SetModifier;
        }
    }
}
