/*
 * Coroutine body that writes a currency id into codeState when both the enabledState flag and the
 * isEnabled field are true. m builds a fresh copy bound to the given continuation through n and
 * runs r on it. r finishes without suspending and returns w4.A_2.a.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.session.FamilyState;

public final class DefaultCurrencyEffect extends C4.j implements J4.e_2 {
    public final boolean isEnabled;
    public final R.a0_2 enabledState;
    public final R.S0_2 currenciesState;
    public final R.a0_2 codeState;

    public DefaultCurrencyEffect(boolean isEnabled, R.a0_2 enabledState, R.a0_2 currenciesState, R.a0_2 codeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.enabledState = enabledState;
        this.currenciesState = currenciesState;
        this.codeState = codeState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // n ignores the scope argument and passes all four constructor values to the new instance,
        // so r on the copy writes to the same holders.
        DefaultCurrencyEffect effect = (DefaultCurrencyEffect) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Object unit = w4.A_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        R.a0_2 enabledState = this.enabledState;
        R.a0_2 currenciesState = (R.a0_2) this.currenciesState;
        return new DefaultCurrencyEffect(this.isEnabled, enabledState, currenciesState, this.codeState, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(result);
        // Both conditions must hold; if either is false, codeState keeps whatever value it already
        // had.
        if (((Boolean) this.enabledState.getValue()).booleanValue() && this.isEnabled) {
            Currency currency = (Currency) x4.l_2.q0(((FamilyState) this.currenciesState.getValue()).getCurrencyOptions());
            String code = currency != null ? currency.currencyId : null;
            // A null result from q0, or a Currency whose currencyId is null, stores the empty
            // string rather than null.
            if (code == null) {
                code = "";
            }
            this.codeState.setValue(code);
        }
        return w4.A_2.a;
    }
}
