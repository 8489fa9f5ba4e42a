/*
 * Produces either the currency id or the formatted price of a shop item, each passed to R.d_2.Q
 * with R.U_2.o. Kind 0 gives the currency id and any other kind gives the price. c reads
 * FamilyState from currencyState on every call.
 */
package app.sysator.ui3;

import app.sysator.domain.Currency;
import app.sysator.domain.ShopItem;
import app.sysator.format.AmountFormatter;
import app.sysator.session.FamilyState;

public final class ShopItemCurrencyLabel implements J4.a_2 {
    public final int kind;
    public final ShopItem item;
    public final R.S0_2 currencyState;

    public ShopItemCurrencyLabel(ShopItem shopItem, R.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.item = shopItem;
        this.currencyState = stateHolder;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // Currency of the item, else the first known currency
                    ShopItem shopItem = this.item;
                    String currencyId;
                    // A null item or a null currencyId falls back to x4.l_2.q0 applied to
                    // FamilyState.all(), not to primaryCurrency as FamilyTaskLabel does. When that
                    // yields null, the id is empty.
                    if (shopItem == null || (currencyId = shopItem.currencyId) == null) {
                        Currency currency = (Currency) x4.l_2.q0(((FamilyState) this.currencyState.getValue()).all());
                        if (currency != null) {
                            currencyId = currency.currencyId;
                        } else {
                            currencyId = "";
                        }
                    }
                    return R.d_2.Q(currencyId, R.U_2.o);
                }
            default:
                {
                    // Price formatted with the decimals of the item's currency
                    ShopItem shopItem = this.item;
                    String price;
                    if (shopItem != null) {
                        Currency currency = ((FamilyState) this.currencyState.getValue()).byId(shopItem.currencyId);
                        // A currency id that byId cannot resolve gives 0 decimals; 12 and null are
                        // passed to AmountFormatter.format as they are.
                        price = AmountFormatter.format(currency != null ? currency.decimals : 0, 12, shopItem.price, null);
                    } else {
                        price = "";
                    }
                    return R.d_2.Q(price, R.U_2.o);
                }
        }
    }
}
