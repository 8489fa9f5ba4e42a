package composables;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static int addListHash(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static String closeToString(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }
}
