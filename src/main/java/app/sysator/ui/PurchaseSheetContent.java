/*
 * Draws one purchase option as a clickable element. It keeps a single PurchaseClickAction in the
 * composer's slot and passes it to l1_2.i, together with a kind-0 PurchaseCardContent label
 * wrapped by Z.g_2.b. Skipping follows the same flag rule as the other content lambdas, with mask
 * 3 and value 2.
 */
package app.sysator.ui;

import O.l1_2;

public final class PurchaseSheetContent implements J4.e_2 {
    public final J4.f_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final R.a0_2 hoverState;
    public final R.a0_2 focusState;
    public final R.a0_2 pressState;
    public final AppColors colors;

    public PurchaseSheetContent(J4.f_2 content, boolean enabled, boolean selected, R.a0_2 hoverState, R.a0_2 focusState, R.a0_2 pressState, AppColors colors) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.colors = colors;
    }

    @Override
    public final Object m(Object o, Object o1) {
        R.r_2 composer = (R.r_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1093162172);
            J4.f_2 content = this.content;
            boolean changed = composer.g(content);
            // On first composition the slot holds R.n_2.a, which forces the first build.
            Object next = composer.P();
            // Remember the click action until the content lambda changes.
            if (changed || next == R.n_2.a) {
                R.a0_2 pressState = this.pressState;
                R.a0_2 hoverState = this.hoverState;
                R.a0_2 focusState = this.focusState;
                next = new PurchaseClickAction(hoverState, content, focusState, pressState);
                composer.k0(next);
            }
            J4.a_2 action = (J4.a_2) next;
            composer.r(false);
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            // A selected option cannot be clicked: enabled true and selected true give false.
            // selected is also passed as the label's showEllipsis, so a selected option shows "…".
            boolean clickable = enabled && !selected;
            AppColors colors = this.colors;
            l1_2.i(action, null, clickable, null, null, null, null, null, null, Z.g_2.b(-827958621, new PurchaseCardContent(selected, colors), composer), composer,
                    805306368, 506);
        }
        return w4.A_2.a;
    }
}
