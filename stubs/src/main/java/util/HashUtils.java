package util;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class HashUtils {
    private HashUtils() {
    }
    public static int combine(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
