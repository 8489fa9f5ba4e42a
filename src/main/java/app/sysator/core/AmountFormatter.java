/*
 * Renders a minor-unit amount with BigDecimal.valueOf(amount, scale).toPlainString(). For example,
 * 1250 at 2 decimals gives "12.50" and -5 gives "-0.05", while negative decimals count as 0. A
 * null or empty symbol leaves the bare number.
 */
package app.sysator.core;

import java.math.BigDecimal;

/**
 * Formats an amount held in minor units: format(decimals, mask, amount, symbol) gives "12.50 ★"
 * (the symbol after the number when there is one). The other names (app.sysator.format.AmountFormatter,
 * common.AmountFormat ...) hand on to this.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(int decimals, int mask, long amount, String symbol) {
        String number = BigDecimal.valueOf(amount, Math.max(decimals, 0)).toPlainString();
        return symbol == null || symbol.isEmpty() ? number : number + " " + symbol;
    }
}
