package a5;

/** Stand-in name for R8-outlined helpers (one implementation: outline.Outlines / composehost.Nodes). */
public final class Outlines {
    private Outlines() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String text, int value) {
        return outline.Outlines.concat(text, value);
    }
}
