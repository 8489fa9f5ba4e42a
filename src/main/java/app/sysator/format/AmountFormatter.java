/*
 * Forwards format unchanged to app.sysator.core.AmountFormatter, so both names give identical text
 * for the same arguments.
 */
package app.sysator.format;

/** The amount formatter under the name app.sysator.format.AmountFormatter (see app.sysator.core.AmountFormatter). */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(int decimals, int mask, long amount, String symbol) {
        return app.sysator.core.AmountFormatter.format(decimals, mask, amount, symbol);
    }
}
