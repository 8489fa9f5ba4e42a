/*
 * Passes one of two notices about a currency to z3_2.b, chosen by the operator int given with the
 * currency at construction. Operator 0 chooses between a new-currency and an edit notice by
 * whether the currency is null, and any other value formats an active-currency notice with the
 * currency's name. Both branches check the change flags first and only call composer.U() when
 * skipping.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import O.z3_2;

public final class CurrencyNoticeContent implements J4.e_2 {
    public final int operator;
    public final Currency value;

    public CurrencyNoticeContent(Currency currency, int i) {
        this.operator = i;
        this.value = currency;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Object unit = w4.A_2.a;
        Currency currency = this.value;
        // Only 0 has its own case; 1, -1 or any other operator takes the default branch.
        switch (this.operator) {
            case 0: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // A null currency gives currency_new_notice and a non-null one
                    // currency_edit_notice; the text is styled with bodyStyle(20, P0.k_2.q).
                    String text = g3.a_2.M(currency == null ? app.sysator.R.string.currency_new_notice : app.sysator.R.string.currency_edit_notice, composer);
                    KpColors lightColors = AppTheme.lightColors;
                    z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(20, P0.k_2.q), composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                R.r_2 composer = (R.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.F()) {
                    // currency.name fills the format argument through g3.a_2.N, so this branch
                    // needs a non-null currency, or it throws NullPointerException.
                    z3_2.b(g3.a_2.N(app.sysator.R.string.currency_active_notice, new Object[]{currency.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
