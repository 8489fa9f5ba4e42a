/*
 * Clears the PIN holder whenever the state's refusal counter is above zero, and returns without
 * suspending.
 */
package app.sysator.auth;

import R.a0_2;

/**
 * The kid screen's effect, keyed on LoginState.pinRejected: each refused PIN empties the PIN
 * field, so the child types it again. It runs as a LaunchedEffect block (scope, continuation) and
 * does not suspend.
 */
public final class KidConsentEffect implements J4.e_2 {
    public final a0_2 $uiState;
    public final a0_2 $pin;

    public KidConsentEffect(a0_2 uiState, a0_2 pin, Object continuation) {
        this.$uiState = uiState;
        this.$pin = pin;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // A count of 0, the initial value, leaves the field alone. Any positive count clears the
        // field on each run, including the first one.
        if (((LoginState) this.$uiState.getValue()).pinRejected > 0) {
            this.$pin.setValue("");
        }
        return w4.A_2.a;
    }
}
