package composehost;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The composer's engine, behind every Composer alias (androidx.compose.runtime.Composer, R.r_2,
 * runtime.Composer, R.ComposerImpl, androidx.compose.runtime.ComposerImpl). It runs the composition
 * top-down, keeps remembered slots by group position (a key path), never skips, hands out
 * composition locals and records what a person would see into a tree of {@link Node}s.
 */
public abstract class ComposerBase implements androidx.compose.runtime.Composer, R.Composer {
    public static final Object EMPTY = R.U_2.EMPTY;
    static final Object NODE = "node";

    final Composition composition;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> kinds = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Locals> locals = new ArrayDeque<>();
    final List<Object> rememberedNow = new ArrayList<>();
    final List<Object> forgottenNow = new ArrayList<>();
    Group root;
    Node record;
    /**
     * Nothing is ever inserted, moved or removed through this applier, unlike a Compose Applier:
     * layout nodes exist only as Node objects in the record.
     */
    public static final Applier APPLIER = new Applier();
    /** Alias fields: R8 names (a applier, O inserting, P compound key hash) and the named ones. */
    public final Applier a = APPLIER;
    public final Applier applier = APPLIER;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    boolean insertingNow;
    int hashNow;

    protected ComposerBase(Composition composition) {
        this.composition = composition;
    }

    /** The one applier object; instance of every Applier alias. */
    public static final class Applier implements R.e_2, R.Applier, runtime.Applier, androidx.compose.runtime.Applier, runtime.NodeApplier {
    }

    /** Copies the engine's state into the alias fields. */
    private void sync() {
        Group g = groups.peek();
        insertingNow = g != null && g.inserting;
        // This is the depth times 31 plus the current group's id hash, so equal ids at equal depth
        // under different parents share a value; Compose instead folds every enclosing group's key
        // into the compound key hash.
        hashNow = groups.size() * 31 + (g == null ? 0 : Objects.hashCode(g.id));
        O = inserting = insertingNow;
        P = compoundKeyHash = currentCompositeKeyHash = hashNow;
    }

    // ---- passes -------------------------------------------------------------------------------

    void beginPass(Group rootGroup, Node recordRoot, Locals initial) {
        root = rootGroup;
        record = recordRoot;
        groups.clear();
        kinds.clear();
        nodes.clear();
        locals.clear();
        locals.push(initial);
        nodes.push(recordRoot);
        root.begin(root.slots.isEmpty() && root.children.isEmpty());
        groups.push(root);
        kinds.push("root");
        sync();
    }

    void endPass() {
        while (groups.size() > 1) endGroup();
        finish(root);
        groups.clear();
    }

    // ---- groups -------------------------------------------------------------------------------

    public final void startGroupWith(Object key, Object data, Object kind) {
        Group parent = groups.peek();
        Object k = new Group.Id(key, data, 0);
        int n = parent.seen.merge(k, 1, Integer::sum) - 1;
        Group.Id id = new Group.Id(key, data, n);
        Group child = parent.children.get(id);
        boolean inserting = false;
        if (child == null) {
            child = new Group(id);
            parent.children.put(id, child);
            inserting = true;
        }
        parent.visited.add(id);
        child.begin(inserting);
        groups.push(child);
        kinds.push(kind);
        if (locals.size() > 0 && kind instanceof Locals) locals.push((Locals) kind);
        sync();
    }

    public final void endGroup() {
        if (groups.size() <= 1) return;
        Group g = groups.pop();
        Object kind = kinds.pop();
        finish(g);
        if (kind instanceof Locals) locals.pop();
        if (kind == NODE && nodes.size() > 1) nodes.pop();
        sync();
    }

    private void finish(Group g) {
        Iterator<Map.Entry<Object, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Group> e = it.next();
            if (!g.visited.contains(e.getKey())) {
                e.getValue().collect(forgottenNow);
                it.remove();
            }
        }
    }

    /** Opens a layout node: a group plus a record node. */
    public final void startNodeGroup(Node node) {
        startGroupWith(125, null, NODE);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final Node currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf to the record. */
    public final Node emit(Node node) {
        nodes.peek().children.add(node);
        return node;
    }

    /** Runs [content] with [node] open in the record, inside its own group. */
    public final void inNode(Node node, Runnable content) {
        startNodeGroup(node);
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    // ---- slots --------------------------------------------------------------------------------

    public final Object nextSlot() {
        Group g = groups.peek();
        if (g.inserting) return EMPTY;
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPast(g);
    }

    private static Object slotPast(Group g) {
        g.slot++;
        return EMPTY;
    }

    private int writePos(Group g, Object value) {
        int pos = g.inserting ? g.slot++ : Math.max(g.slot - 1, 0);
        while (g.slots.size() <= pos) g.slots.add(EMPTY);
        return pos;
    }

    public final void updateSlot(Object value) {
        Group g = groups.peek();
        int pos = writePos(g, value);
        Object old = g.slots.set(pos, value);
        boolean was = g.remembered.get(pos);
        g.remembered.set(pos);
        if (old != value) {
            if (was && old != null && old != EMPTY) forgottenNow.add(old);
            if (value != null) rememberedNow.add(value);
        }
    }

    public final boolean changedValue(Object value) {
        Group g = groups.peek();
        Object prev = nextSlot();
        if (g.inserting || prev == EMPTY || !Objects.equals(prev, value)) {
            int pos = writePos(g, value);
            Object old = g.slots.set(pos, value);
            if (g.remembered.get(pos) && old != null && old != EMPTY) forgottenNow.add(old);
            g.remembered.clear(pos);
            return true;
        }
        return false;
    }

    /** A key for the current position (the group path and slot index), stable across recompositions. */
    public final String pathKey() {
        StringBuilder sb = new StringBuilder();
        java.util.Iterator<Group> it = groups.descendingIterator();
        while (it.hasNext()) {
            Group g = it.next();
            if (g.id instanceof Group.Id) {
                Group.Id id = (Group.Id) g.id;
                sb.append(id.key).append(':').append(id.data).append(':').append(id.n).append('/');
            }
        }
        return sb.append('#').append(groups.peek().slot).toString();
    }

    /** remember { } with keys: the remembered value, recomputed when a key changes. */
    public final Object remember(Object[] keys, java.util.function.Supplier<Object> init) {
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= changedValue(k);
        Object v = nextSlot();
        if (changed || v == EMPTY) {
            v = init.get();
            updateSlot(v);
        }
        return v;
    }

    // ---- composition locals ------------------------------------------------------------------

    /** The provided values in scope; immutable. */
    public static final class Locals implements R.l0_2, R.PersistentCompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, androidx.compose.runtime.CompositionLocalMap {
        final Map<Object, Object> values;

        Locals(Map<Object, Object> values) {
            this.values = values;
        }

        Locals plus(Object[] provided) {
            Map<Object, Object> m = new HashMap<>(values);
            for (Object p : provided) {
                if (p instanceof Provided) m.put(((Provided) p).local, ((Provided) p).value);
            }
            return new Locals(m);
        }
    }

    /** A value given to a composition local (local provides value). */
    public static final class Provided implements R.U0_2, androidx.compose.runtime.ProvidedValue {
        public final Object local;
        public final Object value;

        public Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    public final Object consumeLocal(Object local) {
        Locals l = locals.peek();
        if (l != null && l.values.containsKey(local)) return l.values.get(local);
        // A local that nothing provides and that is not a LocalDefault gives null, whereas a
        // Compose CompositionLocal falls back to its default factory, which may throw.
        return local instanceof LocalDefault ? ((LocalDefault) local).defaultValue() : null;
    }

    /** A composition local's default value. */
    public interface LocalDefault {
        Object defaultValue();
    }

    public final Locals currentLocals() {
        return locals.peek();
    }

    /** Runs [content] with [provided] values in scope. */
    public final void provide(Object[] provided, Runnable content) {
        startGroupWith(201, null, locals.peek().plus(provided));
        try {
            content.run();
        } finally {
            endGroup();
        }
    }

    // ---- R8 names ----------------------------------------------------------------------------

    public final void a0(int key) { startGroupWith(key, null, "group"); }
    public final void b0(int key) { startGroupWith(key, null, "group"); }
    public final void r(boolean node) { endGroup(); }
    public final androidx.compose.runtime.ComposerImpl c0(int key) { startGroupWith(key, null, "restart"); return self(); }
    public final R.p0_2 v() { endGroup(); return new R.p0_2(); }
    public final void Y(int key, Object data) { startGroupWith(key, data, "movable"); }
    public final void W() { startGroupWith(-127, null, "defaults"); }
    public final void s() { endGroup(); }
    public final boolean D() { return true; }
    public final Object P() { return nextSlot(); }
    public final void k0(Object value) { updateSlot(value); }
    public final boolean F() { return false; }
    public final void U() { }
    public final Locals n() { return currentLocals(); }
    public final Object l(Object local) { return consumeLocal(local); }
    public final void e0() { startNodeGroup(new Node(Node.Kind.LAYOUT)); }
    /**
     * The factory is ignored because e0 has already pushed the Node; Compose would build the node
     * from this factory and insert it through the applier.
     */
    public final void m(Object factory) { }
    public final void n0() { }
    public final boolean i(Object v) { return changedValue(v); }
    public final boolean g(Object v) { return changedValue(v); }
    public final boolean h(boolean v) { return changedValue(v); }
    public final boolean h(Object v) { return changedValue(v); }
    public final boolean e(int v) { return changedValue(v); }
    public final boolean e(Object v) { return changedValue(v); }
    public final boolean d(float v) { return changedValue(v); }
    public final boolean d(Object v) { return changedValue(v); }
    public final boolean f(long v) { return changedValue(v); }
    public final boolean f(Object v) { return changedValue(v); }

    // ---- named ------------------------------------------------------------------------------

    @Override public final void startReplaceGroup(int key) { a0(key); }
    @Override public final void startReplaceableGroup(int key) { a0(key); }
    @Override public final void startMovableGroup(int key, Object data) { Y(key, data); }
    @Override public final void endReplaceGroup() { endGroup(); }
    @Override public final void endReplaceableGroup() { endGroup(); }
    @Override public final void endMovableGroup() { endGroup(); }
    @Override public final void startGroup(int key) { a0(key); }
    @Override public final void endGroup(boolean node) { endGroup(); }
    @Override public final void end(boolean node) { endGroup(); }
    @Override public final void skip(boolean node) { }
    @Override public final androidx.compose.runtime.ComposerImpl startRestartGroup(int key) { return c0(key); }
    @Override public final R.p0_2 endRestartGroup() { return v(); }
    @Override public final void startDefaults() { W(); }
    @Override public final void endDefaults() { endGroup(); }
    @Override public final boolean getDefaultsInvalid() { return true; }
    @Override public final Object rememberedValue() { return nextSlot(); }
    @Override public final void updateRememberedValue(Object value) { updateSlot(value); }
    @Override public final boolean changed(Object v) { return changedValue(v); }
    @Override public final boolean changed(boolean v) { return changedValue(v); }
    @Override public final boolean changed(int v) { return changedValue(v); }
    @Override public final boolean changed(long v) { return changedValue(v); }
    @Override public final boolean changed(float v) { return changedValue(v); }
    @Override public final boolean changed(double v) { return changedValue(v); }
    @Override public final boolean changedInstance(Object v) { return changedValue(new Identity(v)); }
    @Override public final boolean changedBoolean(boolean v) { return changedValue(v); }
    /**
     * Always false, so every composable body runs again on each pass; Compose returns true when a
     * restartable group's inputs are unchanged and then skips it with skipToGroupEnd, which does
     * nothing here.
     */
    @Override public final boolean getSkipping() { return false; }
    @Override public final boolean isSkipping() { return false; }
    @Override public final boolean skipping() { return false; }
    @Override public final void skipToGroupEnd() { }
    @Override public final void skipToGroupEnding() { }
    @Override public final boolean getInserting() { return insertingNow; }
    @Override public final Applier getApplier() { return APPLIER; }
    @Override public final int getCompoundKeyHash() { return hashNow; }
    @Override public final Locals getCurrentCompositionLocalMap() { return currentLocals(); }
    @Override public final Locals currentCompositionLocalMap() { return currentLocals(); }
    @Override public final Locals currentLocalMap() { return currentLocals(); }
    @Override public final Locals currentCompositionLocalScope() { return currentLocals(); }
    @Override public final Object consume(Object local) { return consumeLocal(local); }
    @Override public final void startNode() { e0(); }
    @Override public final void startReusableNode() { e0(); }
    @Override public final void createNode(Object factory) { }
    @Override public final void useNode() { }
    @Override public final void endNode() { endGroup(); }
    @Override public final void startReusableGroup(int key, Object data) { Y(key, data); }
    @Override public final void endReusableGroup() { endGroup(); }

    final androidx.compose.runtime.ComposerImpl self() {
        return (androidx.compose.runtime.ComposerImpl) this;
    }

    /** changedInstance compares by identity. */
    static final class Identity {
        final Object v;

        Identity(Object v) {
            this.v = v;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).v == v;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(v);
        }
    }

    /** The composer of the composition running on this thread, for composables called the Kotlin way. */
    public static androidx.compose.runtime.ComposerImpl current() {
        ComposerBase c = Composition.CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running");
        return c.self();
    }

    /** The engine behind any composer alias. */
    public static ComposerBase of(Object composer) {
        return composer instanceof ComposerBase ? (ComposerBase) composer : (ComposerBase) current();
    }
}
