/*
 * Wraps one of two composable calls as a two-argument callback so it can run again later with a
 * new composer. Both constructors store the same four values; they differ only in argument order
 * and in whether kind is fixed at 0. On each call, m sets the low bit of the saved changed flags,
 * feeds the result through R.d_2.b0, and forwards it with the stored navController, childId and
 * viewModel. Kind 0 goes to g5.b_2.a. Every other kind goes to g5.j.g.
 */
package app.sysator.ui3;

public final class ContentUpdateLambda implements J4.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final T1.z_2 navController;
    public final String childId;
    public final int changed;

    /**
     * This constructor always sets kind to 0, so calls route to g5.b_2.a.
     */
    public ContentUpdateLambda(AppViewModel viewModel, T1.z_2 navController, String childId, int changed) {
        kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.childId = childId;
        this.changed = changed;
    }

    /**
     * Unlike the first constructor, childId comes before navController here, and the caller picks
     * kind.
     */
    public ContentUpdateLambda(AppViewModel viewModel, String childId, T1.z_2 navController, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.childId = childId;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int kind = this.kind;
        R.r_2 composer = (R.r_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // ORing in 1 forces the lowest bit on before R.d_2.b0. For example, changed 6
                    // becomes 7, and 7 stays 7.
                    int updated = R.d_2.b0(changed | 1);
                    AppViewModel viewModel = this.viewModel;
                    g5.b_2.a(updated, composer, navController, this.childId, viewModel);
                    return w4.A_2.a;
                }
            case 1:
                {
                    int updated = R.d_2.b0(changed | 1);
                    AppViewModel viewModel = this.viewModel;
                    String childId = this.childId;
                    g5.j.g(updated, composer, navController, childId, viewModel);
                    return w4.A_2.a;
                }
            // Any kind other than 0 or 1 takes this branch, which is the same as case 1.
            default:
                {
                    int updated = R.d_2.b0(changed | 1);
                    AppViewModel viewModel = this.viewModel;
                    String childId = this.childId;
                    g5.j.g(updated, composer, navController, childId, viewModel);
                    return w4.A_2.a;
                }
        }
    }
}
