package slots;

/** Stand-in name for R8-outlined helpers (one implementation: composehost.Nodes). */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }
}
