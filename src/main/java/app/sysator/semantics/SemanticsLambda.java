/*
 * A semantics-block function chosen by kind, applied to the I0.j receiver passed to p.
 */
package app.sysator.semantics;

/**
 * Semantics blocks R8 merged into one class (Modifier.semantics { ... }), built as (kind, value).
 * Kind 5 sets the value as the content description.
 */
public final class SemanticsLambda implements J4.c_2 {
    public final int kind;
    public final Object value;

    public SemanticsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object p(Object receiver) {
        I0.j semantics = (I0.j) receiver;
        K4.k_2.f(semantics, "$this$semantics");
        switch (this.kind) {
            case 5:
                // Kind 5 casts value to String, so value must be a String or null. Other kinds
                // throw IllegalArgumentException with the kind in the message.
                I0.u_2.d(semantics, (String) this.value);
                return w4.A_2.a;
            default:
                throw new IllegalArgumentException("SemanticsLambda " + this.kind);
        }
    }
}
