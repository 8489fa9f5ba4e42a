/*
 * Action that calls presenter.purchaseItem for one shop item with a verb chosen by kind, and
 * resets the shared flag.
 */
package app.sysator.ui3;

import app.sysator.domain.ShopItem;

public final class ShopItemAction implements J4.a_2 {
    public final int kind;
    public final AppViewModel presenter;
    public final ShopItem item;
    public final R.a0_2 flag;

    public ShopItemAction(AppViewModel store, ShopItem item, R.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.presenter = store;
        this.item = item;
        this.flag = stateHolder;
    }

    @Override
    public final Object c() {
        // Kind 0 sends "hide" and kind 1 sends "show", and each then writes false through
        // PageLambda.setFlag; any other kind first sets the flag to null and then sends "archive".
        switch (this.kind) {
            case 0:
                this.presenter.purchaseItem(this.item, "hide");
                PageLambda.setFlag(this.flag, false);
                return w4.A_2.a;
            case 1:
                this.presenter.purchaseItem(this.item, "show");
                PageLambda.setFlag(this.flag, false);
                return w4.A_2.a;
            default:
                this.flag.setValue(null);
                this.presenter.purchaseItem(this.item, "archive");
                return w4.A_2.a;
        }
    }
}
