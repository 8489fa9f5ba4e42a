/*
 * Sorts domain lists by a rule fixed at construction: variant 1 compares shop items by price, and
 * any other variant compares participants by score in reverse.
 */
package app.sysator.util;

import app.sysator.domain.Participant;
import app.sysator.domain.ShopItem;

import java.util.Comparator;

/**
 * Raw Comparator of the child's home, by variant: 1 orders shop items by price, cheapest first (the
 * savings goal); any other variant orders contest participants by score, highest first (the rank).
 */
public final class ListComparator implements Comparator {
    public final int variant;

    public ListComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 1:
                // Both arguments must be ShopItem here, or the cast throws ClassCastException.
                return Long.compare(((ShopItem) left).price, ((ShopItem) right).price);
            default:
                // Passing right before left reverses the order: scores 30 and 10 give
                // Long.compare(10, 30) = -1, so 30 sorts first.
                return Long.compare(((Participant) right).score, ((Participant) left).score);
        }
    }
}
