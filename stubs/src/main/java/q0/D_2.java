package q0;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorPath (k name, l path data, m fill ... w trim offset); inert data. */
public class D_2 extends B_2 {
    public Object k, l, m, n, o, p, q, r, s, t_3, u, v, w;
}
