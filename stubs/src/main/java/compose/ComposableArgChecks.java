package compose;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
