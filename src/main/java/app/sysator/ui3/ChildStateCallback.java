/*
 * Receives the LinkCode of a newly added child and resets the add-member form through the three
 * states it was given. Only variant 1 is handled; others throw IllegalArgumentException.
 */
package app.sysator.ui3;

import app.sysator.domain.LinkCode;

/**
 * Callbacks of the add-member form, chosen by variant. Variant 1 runs after a child was added: it
 * shows the child's link code, clears the name field and closes the form.
 */
public final class ChildStateCallback implements J4.c_2 {
    public final R.a0_2 linkCodeState;
    public final R.a0_2 nameState;
    public final R.a0_2 formVisibleState;
    public final int variant;

    public ChildStateCallback(R.a0_2 linkCodeState, R.a0_2 nameState, R.a0_2 formVisibleState, int variant) {
        this.linkCodeState = linkCodeState;
        this.nameState = nameState;
        this.formVisibleState = formVisibleState;
        this.variant = variant;
    }

    @Override
    public final Object p(Object arg) {
        switch (this.variant) {
            case 1:
                // arg must be a LinkCode. Anything else throws ClassCastException before any state
                // is changed.
                LinkCode code = (LinkCode) arg;
                K4.k_2.f(code, "code");
                this.linkCodeState.setValue(code);
                this.nameState.setValue("");
                this.formVisibleState.setValue(Boolean.FALSE);
                return w4.A_2.a;
            default:
                throw new IllegalArgumentException("ChildStateCallback " + this.variant);
        }
    }
}
