/*
 * Turns a Long amount into text with AmountFormatter.format, taking decimals and symbol from the
 * stored currency.
 */
package app.sysator.ui;

import app.sysator.core.AmountFormatter;
import app.sysator.domain.Currency;

public final class CurrencyAmountFormatter implements J4.c_2 {
    public final int variant;
    public final Currency currency;

    public CurrencyAmountFormatter(Currency currency, int variant) {
        this.variant = variant;
        this.currency = currency;
    }

    @Override
    public final Object p(Object amountArg) {
        int variant = this.variant;
        // The cast accepts null, but the unboxing in either branch then throws
        // NullPointerException.
        Long amount = (Long) amountArg;
        switch (variant) {
            case 0:
                {
                    long longValue = amount;
                    Currency currency = this.currency;
                    // With a null currency the call uses 0 decimals and a null symbol, so 1234
                    // becomes format(0, 8, 1234, null).
                    return AmountFormatter.format(currency != null ? currency.decimals : 0, 8, longValue,
                            currency != null ? currency.symbol : null);
                }
            default:
                {
                    long longValue = amount;
                    Currency currency = this.currency;
                    return AmountFormatter.format(currency != null ? currency.decimals : 0, 8, longValue,
                            currency != null ? currency.symbol : null);
                }
        }
    }
}
