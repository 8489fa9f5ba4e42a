package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.GroupComponent (e = insertAt, c = invalidate); nothing is drawn. */
public class b_2 {
    public Object f, k, l, m, n, o, p, q, r;
    public boolean g, s;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void c() {
    }

    public void e(int index, Object child) {
        children.add(Math.min(index, children.size()), child);
    }
}
