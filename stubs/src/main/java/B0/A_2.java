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

    /** Ends the open group, starts a replace group with [key] and reads its first remembered slot. */
    public static Object d(Object composer, boolean node, int key) {
        composehost.ComposerBase c = composehost.ComposerBase.of(composer);
        c.r(node);
        c.a0(key);
        return c.P();
    }
}
