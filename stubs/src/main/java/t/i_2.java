package t;

import outline.Outlines;

/** Stand-in for R8-outlined code the compiler shared between classes: hands on to outline.Outlines. */
public final class i_2 {
    private i_2() {
    }
    public static int b(int value, int hash, int multiplier) {
        return Outlines.hashInt(value, hash, multiplier);
    }
}
