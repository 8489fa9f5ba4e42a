package a5;

import outline.Outlines;

/** Stand-in for a class R8 merged from outlined helpers: the hash and string steps hand on to outline.Outlines. */
public final class m_2 {
    private m_2() {
    }

    public static int c(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, Object value) {
        return Outlines.hash(hash, multiplier, value);
    }

    public static String f(String text, int value) {
        return Outlines.concat(text, value);
    }

    public static String k(StringBuilder sb, Object value, String tail) {
        return Outlines.append(sb, value, tail);
    }

    /** Sets the composite key hash on the open node (remembers it; the node is inert). */
    public static void o(int hash, Object composer, int value, Object setter) {
        composehost.Nodes.applyKeyHash(hash, composer, value, setter);
    }

    public static int r(Number flags, Object a, String aName, Object b, String bName) {
        return Outlines.checkArgs(flags, a, aName, b, bName);
    }
}
