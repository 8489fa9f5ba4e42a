package B0;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class HashUtil {
    private HashUtil() {
    }
    public static int mixHash(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }
}
