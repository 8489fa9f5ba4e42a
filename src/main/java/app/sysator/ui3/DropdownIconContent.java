/*
 * Reads expandedState every time m runs, picks the up or down filled arrow from its value and
 * hands the built icon to O.Z0_2.a with the composer. kind is stored but never read here.
 */
package app.sysator.ui3;

/**
 * The trailing icon of an exposed dropdown field: an arrow that points up while the menu in
 * [expandedState] is open and down while it is closed. kind only tells the call sites apart.
 */
public final class DropdownIconContent implements J4.e_2 {
    public final R.a0_2 expandedState;
    public final int kind;

    public DropdownIconContent(R.a0_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.F() is true, only composer.U()
        // runs and no icon is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // The cast unboxes directly, so expandedState must hold a non-null Boolean.
            boolean expanded = (Boolean) expandedState.getValue();
            q0.e_2 arrow = new q0.d_2(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown", false).b();
            O.Z0_2.a(arrow, null, null, 0L, composer, 48, 12);
        }
        return w4.A_2.a;
    }
}
