/*
 * Holds a view model, a callback and flags. On m it re-runs one of four ScreensKt screens with
 * them, and kind picks the screen.
 */
package app.sysator.ui3;

/**
 * Restart scope of the screens that take a view model and a back or dismiss callback. kind picks
 * the screen: 0 NotificationSettingsScreen, 1 PrivacyScreen, 2 the contest dialog (WalletsScreen),
 * 3 the password dialog (WalletScreen). The stored flags are passed on with bit 0 set.
 */
public final class BackScreenRestart implements J4.e_2 {
    public final AppViewModel viewModel;
    public final J4.a_2 onBack;
    public final int changed;
    public final int kind;

    public BackScreenRestart(AppViewModel viewModel, J4.a_2 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are built once, before the switch. A stored 4 becomes 5 after changed | 1.
        int flags = R.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreensKt.NotificationSettingsScreen(this.viewModel, this.onBack, composer, flags);
                return w4.A_2.a;
            case 1:
                ScreensKt.PrivacyScreen(this.viewModel, this.onBack, composer, flags);
                return w4.A_2.a;
            case 2:
                ScreensKt.WalletsScreen(this.viewModel, this.onBack, composer, flags);
                return w4.A_2.a;
            // Kind 3 and any value outside 0 to 2 reach WalletScreen here, so no kind throws.
            default:
                ScreensKt.WalletScreen(this.viewModel, this.onBack, composer, flags);
                return w4.A_2.a;
        }
    }
}
