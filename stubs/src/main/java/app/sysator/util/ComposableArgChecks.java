package app.sysator.util;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }
    public static int combineHash(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
