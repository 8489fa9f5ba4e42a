/*
 * Comparator for sorting Wallet objects; both arguments must be Wallet instances, or the casts
 * throw ClassCastException.
 */
package app.sysator.ui3;

import app.sysator.domain.Wallet;

import java.util.Comparator;

// Orders wallets by balance, highest first
public final class WalletBalanceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped; for example, balances 5 and 9 compare as compare(9, 5), which
        // is positive, so 9 comes first.
        return kotlin.jvm.internal.Intrinsics.compare(((Wallet) obj2).balance, ((Wallet) obj).balance);
    }
}
