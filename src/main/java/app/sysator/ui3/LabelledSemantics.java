/*
 * Semantics block that attaches one text through I0.u_2.d: the label, a colon and a space, then
 * the amount AmountFormatter builds from value and precision.
 */
package app.sysator.ui3;

import J4.c_2;

import app.sysator.format.AmountFormatter;

public final class LabelledSemantics implements c_2 {
    public final String label;
    public final long value;
    public final int precision;

    /**
     * Argument order (precision, value, label) differs from the field order.
     */
    public LabelledSemantics(int precision, long value, String label) {
        this.label = label;
        this.value = value;
        this.precision = precision;
    }

    @Override
    public final Object p(Object receiver) {
        I0.j semanticsScope = (I0.j) receiver;
        K4.k_2.f(semanticsScope, "$this$semantics");
        I0.u_2.d(semanticsScope, this.label + ": " + AmountFormatter.format(this.precision, 12, this.value, null));
        return w4.A_2.a;
    }
}
