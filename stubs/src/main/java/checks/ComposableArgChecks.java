package checks;

/** Stand-in name for R8-outlined helpers (one implementation: composehost.Nodes). */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }
}
