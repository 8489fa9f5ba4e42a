package nodes;

/** Stand-in name for R8-outlined helpers (one implementation: composehost.Nodes). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }
}
