/*
 * On each click, reads hoverState and focusState at that moment and passes both to action.l with a
 * callback. pressState becomes true only when action calls that callback, so it stays unchanged if
 * action never does.
 */
package app.sysator.ui;

/**
 * Click of the report sheet's send button: hands the chosen reason (hoverState), the details
 * (focusState) and a done callback that sets pressState (sent, the confirmation) to the send action.
 */
public final class PurchaseClickAction implements J4.a_2 {
    public final R.a0_2 hoverState;
    public final J4.f_2 action;
    public final R.a0_2 focusState;
    public final R.a0_2 pressState;

    public PurchaseClickAction(R.a0_2 hoverState, J4.f_2 action, R.a0_2 focusState, R.a0_2 pressState) {
        this.hoverState = hoverState;
        this.action = action;
        this.focusState = focusState;
        this.pressState = pressState;
    }

    @Override
    public Object c() {
        action.l(hoverState.getValue(), focusState.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
            pressState.setValue(Boolean.TRUE);
            return w4.A_2.a;
        });
        return w4.A_2.a;
    }
}
