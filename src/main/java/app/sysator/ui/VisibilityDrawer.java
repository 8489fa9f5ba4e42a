/*
 * p ignores its draw scope and the ready and id fields, and returns w4.A_2.a.
 */
package app.sysator.ui;

/** Draw callback that draws the content only once [ready] is true; drawing is inert here. */
public final class VisibilityDrawer implements J4.c_2 {
    public final R.a0_2 ready;
    public final int id;

    public VisibilityDrawer(R.a0_2 ready, int id) {
        this.ready = ready;
        this.id = id;
    }

    @Override
    public Object p(Object drawScope) {
        return w4.A_2.a;
    }
}
