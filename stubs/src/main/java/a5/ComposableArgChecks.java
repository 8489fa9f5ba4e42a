package a5;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    public static int checkComposableArgs(Number flags, Object a, String aName, Object b, String bName) {
        return Outlines.checkArgs(flags, a, aName, b, bName);
    }
}
