/*
 * Draws the delete dialog's confirm button as a composable lambda. m skips when its inputs are
 * unchanged and the composer allows skipping. Otherwise it caches, in the slot table, a
 * ShopItemAction built from the view model, item, state and kind, and passes it as the click of a
 * text button labelled by ListTokens.tokenK.
 */
package screens;

import app.sysator.domain.ShopItem;
import app.sysator.ui3.AppViewModel;
import app.sysator.ui3.ListTokens;
import app.sysator.ui3.ShopItemAction;

/**
 * The confirm button of the shop's delete dialog: a "Delete" text button that runs
 * ShopItemAction(kind) for the item (kind 3 archives it and clears the dialog state).
 */
public final class ConfirmDeleteButton implements J4.e_2 {
    public final AppViewModel viewModel;
    public final ShopItem item;
    public final R.a0_2 state;
    public final int kind;

    public ConfirmDeleteButton(AppViewModel viewModel, ShopItem item, R.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // When the low two bits of changedArg are 2 (for example 6 & 3 = 2) and composer.F() is
        // true, composer.U() runs instead of drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1924419573);
            // The single | runs all three checks every time, so each input's recorded value stays
            // in step; a change in any of them rebuilds the action.
            boolean changed = composer.i(viewModel) | composer.i(item) | composer.g(state);
            Object remembered = composer.P();
            if (changed || remembered == R.n_2.a) {
                remembered = new ShopItemAction(viewModel, item, state, kind);
                composer.k0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.r(false);
            // The flag word 805306368 and the defaults mask 510 are passed to the button as they
            // are.
            O.l1_2.i(onClick, null, false, null, null, null, null, null, null, ListTokens.tokenK, composer, 805306368, 510);
        }
        return w4.A_2.a;
    }
}
