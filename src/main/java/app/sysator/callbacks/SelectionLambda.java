/*
 * Receives a selection and acts on it according to the variant fixed at construction. Only variant
 * 4 is handled: it stores the chosen Role as the new value of the selection holder.
 */
package app.sysator.callbacks;

import app.sysator.domain.ChildKind;
import app.sysator.ui.Role;

/**
 * Selection callbacks R8 merged into one class, chosen by variant. Variant 4 is the persona picker
 * of the new group form: the chosen persona for the group's kind goes into the selection state.
 */
public final class SelectionLambda implements J4.c_2 {
    public final ChildKind kind;
    public final int variant;
    public final R.a0_2 selection;

    public SelectionLambda(ChildKind kind, int variant, R.a0_2 selection) {
        this.kind = kind;
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object p(Object arg) {
        switch (this.variant) {
            case 4:
                Role role = (Role) arg;
                K4.k_2.f(role, "it");
                this.selection.setValue(role);
                return w4.A_2.a;
            // Any variant other than 4 throws; for example, variant 2 gives
            // IllegalArgumentException "SelectionLambda 2".
            default:
                throw new IllegalArgumentException("SelectionLambda " + this.variant);
        }
    }
}
