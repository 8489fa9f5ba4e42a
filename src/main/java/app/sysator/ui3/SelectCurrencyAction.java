/*
 * Zero-argument action that writes the captured currency into the captured holder with setValue
 * and returns Unit; every kind value ends in that same call.
 */
package app.sysator.ui3;

import J4.Function0;
import app.sysator.domain.Currency;
import w4.Unit;

public final class SelectCurrencyAction implements Function0 {
    public final int kind;
    public final R.a0_2 $v;
    public final Currency currency;

    /**
     * Calling invoke more than once writes the same currency again.
     */
    public SelectCurrencyAction(Currency currency2, R.a0_2 state, int i) {
        this.kind = i;
        this.currency = currency2;
        this.$v = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Currency currency2 = this.currency;
        R.a0_2 state = this.$v;
        switch (this.kind) {
            case 0:
                S4.l_2 pattern = ScreensKt.LIST_PREFIX_PATTERN;
                state.setValue(currency2);
                return unit;
            default:
                S4.l_2 pattern2 = ScreensKt.LIST_PREFIX_PATTERN;
                state.setValue(currency2);
                return unit;
        }
    }
}
