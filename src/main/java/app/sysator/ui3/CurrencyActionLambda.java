/*
 * c puts the captured currency into dialogState, overwriting the state's earlier value. Which
 * dialog opens therefore depends only on which state the caller passed.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;

/**
 * The currency owner's two buttons on the currency card: each opens its dialog for the currency by
 * putting it into the dialog's state (kind 0 the first dialog's state, kind 1 the second's).
 */
public final class CurrencyActionLambda implements J4.a_2 {
    public final Currency currency;
    public final R.a0_2 dialogState;
    public final int kind;

    public CurrencyActionLambda(Currency currency, R.a0_2 dialogState, int kind) {
        this.currency = currency;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.dialogState.setValue(this.currency);
        return w4.A_2.a;
    }
}
