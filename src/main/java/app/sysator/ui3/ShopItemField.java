/*
 * Exposes one field of a possibly null ShopItem, passed to R.d_2.Q with R.U_2.o, with the field
 * chosen by kind. Kind 0 gives the title, 1 the description, 2 the imageUrl, 3 the stock as text,
 * and any other kind the visibleTo list.
 */
package app.sysator.ui3;

import app.sysator.domain.ShopItem;

import java.util.List;

public final class ShopItemField implements J4.a_2 {
    public final int kind;
    public final ShopItem item;

    public ShopItemField(ShopItem shopItem, int kind) {
        this.kind = kind;
        this.item = shopItem;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    ShopItem shopItem = this.item;
                    String title;
                    // A null item and a null title both give an empty string.
                    if (shopItem == null || (title = shopItem.title) == null) {
                        title = "";
                    }
                    return R.d_2.Q(title, R.U_2.o);
                }
            case 1:
                {
                    ShopItem shopItem = this.item;
                    String description;
                    if (shopItem == null || (description = shopItem.description) == null) {
                        description = "";
                    }
                    return R.d_2.Q(description, R.U_2.o);
                }
            case 2:
                {
                    ShopItem shopItem = this.item;
                    // Unlike the text fields, a missing item yields null here rather than an empty
                    // string.
                    return R.d_2.Q(shopItem != null ? shopItem.imageUrl : null, R.U_2.o);
                }
            case 3:
                {
                    ShopItem shopItem = this.item;
                    Integer stock;
                    String text;
                    // A null stock gives empty text; otherwise the Integer's toString is used, so
                    // 5 gives "5".
                    if (shopItem == null || (stock = shopItem.stock) == null || (text = stock.toString()) == null) {
                        text = "";
                    }
                    return R.d_2.Q(text, R.U_2.o);
                }
            default:
                {
                    ShopItem shopItem = this.item;
                    List list;
                    if (shopItem != null) {
                        list = shopItem.visibleTo;
                    } else {
                        list = null;
                    }
                    // A null item or a null visibleTo uses x4.t_2.j_2 instead, and the chosen list
                    // passes through x4.l_2.L0 before R.d_2.Q.
                    return R.d_2.Q(x4.l_2.L0(list == null ? x4.t_2.j_2 : list), R.U_2.o);
                }
        }
    }
}
