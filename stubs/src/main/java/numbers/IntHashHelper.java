package numbers;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class IntHashHelper {
    private IntHashHelper() {
    }
    public static int mixInt(int value, int hash, int multiplier) {
        return Outlines.hashInt(value, hash, multiplier);
    }
}
