package util;

/** Stand-in name for R8-outlined helpers (one implementation: outline.Outlines / composehost.Nodes); discard drops a value. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static void maybeSetCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static int checkComposableArgs(Number flags, Object a, String aName, Object b, String bName) {
        return outline.Outlines.checkArgs(flags, a, aName, b, bName);
    }

    public static void discard(Object value) {
    }
}
