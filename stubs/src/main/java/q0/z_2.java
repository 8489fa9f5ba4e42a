package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorGroup (j name, k..r transform, s children); inert data. */
public class z_2 extends B_2 {
    public Object j, k, l, m, n, o, p, q, r;
    public final java.util.List<Object> s = new java.util.ArrayList<>();
}
