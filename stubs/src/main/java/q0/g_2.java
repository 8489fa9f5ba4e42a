package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.PathComponent (c = invalidate); nothing is drawn. */
public class g_2 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final Nodes s = new Nodes();

    public void c() {
    }

    /** The path's nodes (f = set them). */
    public static final class Nodes {
        public Object nodes;

        public void f(Object pathData) {
            this.nodes = pathData;
        }
    }
}
