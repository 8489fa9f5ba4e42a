package app.sysator.util;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static int combineHash(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    /** Appends a value, a label, a value and the next label to a toString builder. */
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static int checkNamedArgument(Number flags, Object a, String aName, Object b, String bName) {
        return Outlines.checkArgs(flags, a, aName, b, bName);
    }
}
