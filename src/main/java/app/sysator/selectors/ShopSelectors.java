/*
 * A sort-key function chosen by kind; kind 18 returns a ShopItem's price as a Long.
 */
package app.sysator.selectors;

import app.sysator.domain.ShopItem;

/**
 * Sort keys of the shop lists (R8 merged these selector lambdas into one class); kind selects the
 * key. 18 is a shop item's price, so cheaper items come first among equals of the first key.
 */
public final class ShopSelectors implements J4.c_2 {
    public final int kind;

    public ShopSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 18: {
                ShopItem item = (ShopItem) obj;
                K4.k_2.f(item, "it");
                return Long.valueOf(item.price);
            }
            default:
                // Any other kind throws IllegalArgumentException naming that kind, so every kind
                // in use needs its own case here.
                throw new IllegalArgumentException("ShopSelectors " + this.kind);
        }
    }
}
