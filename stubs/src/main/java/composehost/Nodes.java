package composehost;

/**
 * The layout-node plumbing of compiled composables (ComposeUiNode.Companion: Constructor and the
 * setters, Updater.set, invalidApplier). Only SetModifier matters: it gives the open record node its modifier.
 */
public final class Nodes {
    private Nodes() {
    }

    /** A node setter; instance of every setter alias (Function2 of node and value). */
    public static final class Setter implements B0.h_2, node.NodeSetter, node.LayoutSetter, node.KeyHashSetter {
        final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Ignores both node and value; Compose's setters assign the value to the LayoutNode.
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The node constructor; instance of every constructor alias (Function0). */
    public static final class Constructor implements B0.n_2, node.NodeConstructor, node.NodeFactory, node.ConstructorFactory {
        @Override
        public Object invoke() {
            // Compose's constructor makes a LayoutNode; this makes a record Node.
            return new Node(Node.Kind.LAYOUT);
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    public static final Setter SET_KEY_HASH = new Setter("SetCompositeKeyHash");
    public static final Setter SET_MODIFIER = new Setter("SetModifier");
    public static final Setter SET_DENSITY = new Setter("SetDensity");
    public static final Setter SET_LAYOUT_DIRECTION = new Setter("SetLayoutDirection");
    public static final Setter SET_VIEW_CONFIGURATION = new Setter("SetViewConfiguration");

    /** Updater.set: a setter applied to the open node. */
    public static void set(Object setter, Object composer, Object value) {
        if (setter == SET_MODIFIER) {
            Node n = ComposerBase.of(composer).currentNode();
            n.modifier = n.modifier == null ? Mod.of(value) : n.modifier.plus(value);
        }
    }

    /** ComposablesKt.invalidApplier: the applier is always the UI applier here, so this is never reached. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The composite-key-hash outline: remembers the hash and applies the setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        // The setter and value are never applied; only the hash goes into a slot.
        ComposerBase.of(composer).updateSlot(hash);
    }
}
