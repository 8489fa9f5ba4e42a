/*
 * Forwards to AmountFormatter.format with the four arguments in the same order, so results always
 * match direct calls.
 */
package common;

/** The amount formatter under the name common.AmountFormat (see app.sysator.core.AmountFormatter). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(int decimals, int mask, long amount, String symbol) {
        return app.sysator.core.AmountFormatter.format(decimals, mask, amount, symbol);
    }
}
