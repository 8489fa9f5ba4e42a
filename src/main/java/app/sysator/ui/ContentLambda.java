/*
 * Stores a label, an enabled flag, a J4.c_2 handler and an int, and on each call to m forwards
 * them with the R.r_2 argument to MarkdownText, first passing the int with bit 0 set through
 * R.d_2.b0.
 */
package app.sysator.ui;

public final class ContentLambda implements J4.e_2 {
    public final String label;
    public final boolean enabled;
    public final J4.c_2 onClick;
    public final int changed;

    public ContentLambda(String label, boolean enabled, J4.c_2 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        R.r_2 composer = (R.r_2)p1;
        ((Integer)p2).intValue();
        int flags = R.d_2.b0(this.changed | 1);
        MarkdownKt.MarkdownText(this.label, this.enabled, this.onClick, composer, flags);
        return w4.A_2.a;
    }
}
