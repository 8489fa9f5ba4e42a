package util;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class HashHelper {
    private HashHelper() {
    }
    public static int c(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
