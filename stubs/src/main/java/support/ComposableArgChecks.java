package support;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int c(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static String k(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
