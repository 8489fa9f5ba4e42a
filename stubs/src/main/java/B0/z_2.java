package B0;

/** Stand-in name for androidx.compose.ui.node.LayoutModifierNode (d = measure; a/f/g/h = the intrinsic sizes). */
public interface z_2 {
    z0.H_2 d(z0.I_2 scope, z0.F_2 measurable, long constraints);

    int a(z0.n_2 scope, z0.F_2 measurable, int height);

    int f(z0.n_2 scope, z0.F_2 measurable, int height);

    int g(z0.n_2 scope, z0.F_2 measurable, int width);

    int h(z0.n_2 scope, z0.F_2 measurable, int width);
}
