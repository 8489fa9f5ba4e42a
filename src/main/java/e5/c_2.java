/*
 * Runs one of two click actions chosen by kind on a captured target. The cast on target must match
 * the kind. Kind 3 clears the wallet filter and reloads, kind 4 launches with the image type, and
 * any other kind throws.
 */
package e5;

/**
 * Click lambdas R8 merged into one class (kept in src beside the screens that build them), chosen
 * by kind: 4 opens the image picker (launches [target], an activity-result launcher, with "image/*");
 * 3 shows every transaction type in the history again (the "all" chip: [target], the WalletViewModel,
 * clears its filter and reloads).
 */
public final class c_2 implements J4.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                app.sysator.ui3.WalletViewModel walletViewModel = (app.sysator.ui3.WalletViewModel) this.target;
                // The filter is cleared before reload, so reload runs with no filter set.
                walletViewModel.filter = null;
                walletViewModel.reload();
                return w4.A_2.a;
            }
            case 4:
                ((f.g_2) this.target).launch("image/*");
                return w4.A_2.a;
            default:
                // The message carries the unexpected kind, so a mismatched construction fails
                // loudly rather than doing nothing.
                throw new IllegalArgumentException("e5.c_2 " + this.kind);
        }
    }
}
