package a5;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }
}
