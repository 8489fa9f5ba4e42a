package A;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a class R8 merged with a kind number: new A_2(3) is the vector PathBuilder (a = the
 * path nodes; l moveTo, j lineTo, k lineToRelative, h horizontalLineTo, i horizontalLineToRelative,
 * p verticalLineTo, q verticalLineToRelative, f curveTo, g curveToRelative, m reflectiveCurveTo,
 * n reflectiveCurveToRelative, e close); new A_2(2) is okhttp's Headers.Builder (c = addLenient, d = build).
 */
public final class A_2 {
    public final int kind;
    public final ArrayList<Object> a = new ArrayList<>(32);
    private final List<String> headers = new ArrayList<>(20);

    public A_2(int kind) {
        this.kind = kind;
    }

    private void node(String name, float... args) {
        a.add(new Node(name, args));
    }

    public void l(float x, float y) { node("M", x, y); }
    public void j(float x, float y) { a.add(new q0.k_2(x, y)); }
    public void k(float dx, float dy) { a.add(new q0.q_2(dx, dy)); }
    public void h(float x) { a.add(new q0.j(x)); }
    public void i(float dx) { a.add(new q0.p_2(dx)); }
    public void p(float y) { node("V", y); }
    public void q(float dy) { a.add(new q0.t_2(dy)); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { node("C", x1, y1, x2, y2, x3, y3); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { node("c", x1, y1, x2, y2, x3, y3); }
    public void m(float x1, float y1, float x2, float y2) { node("S", x1, y1, x2, y2); }
    public void n(float x1, float y1, float x2, float y2) { node("s", x1, y1, x2, y2); }
    public void e() { a.add(q0.h_2.b); }

    /** A path node without an R8-named class of its own here. */
    static final class Node extends q0.h_2 {
        final String name;

        Node(String name, float... args) {
            super(args);
            this.name = name;
        }
    }

    /** Headers.Builder.addLenient. */
    public A_2 c(String name, String value) {
        headers.add(name);
        headers.add(value.trim());
        return this;
    }

    /** Headers.Builder.build. */
    public m5.n_2 d() {
        return new m5.n_2(okhttp3.Headers.of(headers.toArray(new String[0])));
    }
}
