/*
 * Adapts a two-argument call into one of two UiUtils screen calls. The view model, route, click
 * callback and flag values are fixed at construction, so the screen can be invoked later with only
 * the composer and an int.
 */
package app.sysator.ui3;

import app.sysator.ui.UiUtils;

/**
 * Mode 0 calls UiUtils.ShopItemScreen, and every other mode calls
 * UiUtils.FamilyTaskScreen. Both receive the same viewModel, route, onClick and extraFlags.
 */
public final class ComposableDelegate implements J4.e_2 {
    public final J4.a_2 onClick;
    public final int modifierFlags;
    public final int extraFlags;
    public final AppViewModel viewModel;

    public final String route;
    /**
     * Picks the branch in m, where 0 is one branch and any other value is the other. The
     * constructor takes it as its last argument, after the two flag ints.
     */
    public final int mode;

    public ComposableDelegate(AppViewModel appViewModel, String str, J4.a_2 callback, int i, int i2, int i3) {
        this.mode = i3;
        this.viewModel = appViewModel;
        this.route = str;
        this.onClick = callback;
        this.modifierFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of modifierFlags is set before the value goes through R.d_2.b0. The
                // default branch does the same, so keep the two branches in step.
                int changedFlags = R.d_2.b0(this.modifierFlags | 1);
                UiUtils.ShopItemScreen(this.viewModel, this.route, this.onClick, composer, changedFlags, this.extraFlags);
                return w4.A_2.a;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = R.d_2.b0(this.modifierFlags | 1);
                UiUtils.FamilyTaskScreen(this.viewModel, this.route, this.onClick, composer2, changedFlags2, this.extraFlags);
                return w4.A_2.a;
        }
    }

}
