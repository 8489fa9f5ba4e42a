package helpers;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static String withTail(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }
}
