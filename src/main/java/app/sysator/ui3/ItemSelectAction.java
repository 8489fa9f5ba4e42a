/*
 * Click action that clears a flag and then stores a selection in one holder. Mode 0 stores the
 * whole ShopItem and any other mode stores only its id string, so the caller must pass a
 * selectedItem holder of the matching type.
 */
package app.sysator.ui3;

import androidx.compose.runtime.MutableState;

import app.sysator.domain.ShopItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectAction implements J4.a_2 {
    public final ShopItem item;

    public final MutableState selectedFlag;

    public final MutableState selectedItem;

    public final int mode;

    /**
     * i selects the mode: 0 stores the ShopItem, anything else stores its id.
     */
    public ItemSelectAction(ShopItem item, MutableState selectedFlag, MutableState selectedItem, int i) {
        this.mode = i;
        this.item = item;
        this.selectedFlag = selectedFlag;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                PageLambda.setFlag((R.a0_2) this.selectedFlag, false);
                this.selectedItem.setValue(this.item);
                return Unit.INSTANCE;
            default:
                PageLambda.setFlag((R.a0_2) this.selectedFlag, false);
                String imagePath = this.item.id;
                this.selectedItem.setValue(imagePath);
                return Unit.INSTANCE;
        }
    }
}
