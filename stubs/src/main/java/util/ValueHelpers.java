package util;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ValueHelpers {
    private ValueHelpers() {
    }
    public static String finishString(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
