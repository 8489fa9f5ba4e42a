package J1;

/**
 * Stand-in for a class R8 merged from several library pieces:
 * new A_2(kind) = an activity-result contract (1 GetContent, 3 RequestPermission; inert, the
 * registry only records launches); the Icons getters A, w, x, y and the cached icon fields b, i;
 * and ConstraintsKt (b = Constraints(minWidth, maxWidth, ...) with a defaults mask, n = constrainWidth,
 * m = constrainHeight).
 */
public final class A_2 {
    public static q0.e_2 b;
    public static q0.e_2 i;

    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 1 ? "GetContent" : kind == 3 ? "RequestPermission" : "Contract" + kind;
    }

    /**
     * These getters never fill the cached fields b and i, while Compose's icon getters build their
     * ImageVector once and keep it.
     */
    public static q0.e_2 A() {
        return composehost.Icons.named("Filled.Add");
    }

    public static q0.e_2 w() {
        return composehost.Icons.named("Filled.Check");
    }

    public static q0.e_2 x() {
        return composehost.Icons.named("Filled.Person");
    }

    public static q0.e_2 y() {
        return composehost.Icons.named("Filled.Home");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); each set bit of mask takes that argument's default (0 or unbounded). */
    public static long b(int first, int second, int mask) {
        int maxWidth = (mask & 2) != 0 ? W0.a_2.INFINITY : first;
        int maxHeight = (mask & 8) != 0 ? W0.a_2.INFINITY : second;
        if ((mask & 13) == 13) return W0.a_2.pack(0, first, 0, W0.a_2.INFINITY);
        if ((mask & 7) == 7) return W0.a_2.pack(0, W0.a_2.INFINITY, 0, second);
        return W0.a_2.pack(0, maxWidth, 0, maxHeight);
    }

    public static int n(long constraints, int width) {
        return Math.max(W0.a_2.j(constraints), Math.min(W0.a_2.h(constraints), width));
    }

    public static int m(long constraints, int height) {
        return Math.max(W0.a_2.i(constraints), Math.min(W0.a_2.g(constraints), height));
    }
}
