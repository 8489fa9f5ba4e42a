package B0;

import outline.Outlines;

/** Stand-in for a class R8 merged from outlined helpers: the hash and string steps hand on to outline.Outlines. */
public final class A_2 {
    private A_2() {
    }

    public static int c(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static String q(String a, String b, String c) {
        return Outlines.concat(a, b, c);
    }
}
