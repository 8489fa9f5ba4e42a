package compat;

/** Stand-in name for R8-outlined helpers (one implementation: composehost.Nodes). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }
}
