/*
 * Draws three kinds of list rows by placing text through composehost.Ui and formatting every
 * amount with app.sysator.core.AmountFormatter. Each row takes its decimals and symbol from the
 * given currency. With a null currency it formats with 0 decimals and no symbol, so 1250 shows as
 * "1250". The shop tile and the assignment row wrap their texts in Ui.clickable, so one onClick
 * covers the whole row.
 */
package app.sysator.components;

import app.sysator.domain.Assignment;
import app.sysator.domain.Currency;
import app.sysator.domain.Loan;
import app.sysator.domain.ShopItem;

import composehost.Ui;

/** The list rows of the loan, shop and assignment lists (written once, like KpComponents). */
public final class Rows {
    private Rows() {
    }

    /** How much of a loan is paid back: "repaid / total due" in the loan's currency. */
    public static void LoanProgress(Loan loan, Currency currency, Object composer, int changed) {
        int decimals = currency != null ? currency.decimals : 0;
        String symbol = currency != null ? currency.symbol : null;
        // Only the total carries the symbol: repaid 500 and total 1250 at 2 decimals with "★" give
        // "5.00 / 12.50 ★".
        Ui.text(composer, app.sysator.core.AmountFormatter.format(decimals, 0, loan.repaid, null) + " / "
                + app.sysator.core.AmountFormatter.format(decimals, 0, loan.totalDue, symbol), null);
    }

    /**
     * A shop item tile, clickable as a whole: its title, its price and, when the balance in the
     * item's currency is known and short of the price, how much is missing.
     */
    public static void ShopItemTile(ShopItem item, Currency currency, Long balance, Object onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int mask) {
        int decimals = currency != null ? currency.decimals : 0;
        String symbol = currency != null ? currency.symbol : null;
        Ui.clickable(composer, onClick, true, modifier, () -> {
            Ui.text(composer, item.title, null);
            Ui.text(composer, app.sysator.core.AmountFormatter.format(decimals, 0, item.price, symbol), null);
            // The shortfall line needs a known balance strictly below the price. With price 1250
            // and balance 1000 at 2 decimals, it adds the shop_short text and "2.50 ★". A balance
            // equal to the price adds nothing.
            if (balance != null && balance < item.price) {
                Ui.text(composer, composehost.Resources.string(composer, app.sysator.R.string.shop_short, null) + " "
                        + app.sysator.core.AmountFormatter.format(decimals, 0, item.price - balance, symbol), null);
            }
        });
    }

    /** An assignment row, clickable as a whole: its title, its reward and the due line. */
    public static void AssignmentRow(Assignment assignment, Currency currency, String due, Object onClick, Object composer, int changed) {
        int decimals = currency != null ? currency.decimals : 0;
        String symbol = currency != null ? currency.symbol : null;
        Ui.clickable(composer, onClick, true, null, () -> {
            Ui.text(composer, assignment.title, null);
            Ui.text(composer, app.sysator.core.AmountFormatter.format(decimals, 0, assignment.rewardAmount, symbol), null);
            if (due != null && !due.isEmpty()) Ui.text(composer, due, null);
        });
    }
}
