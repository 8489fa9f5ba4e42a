/*
 * Replays app.sysator.ui2.Screens.AmountScreen with the captured view model, click callback,
 * label, enabled flag, subtitle and long-click callback, in that argument order, each time m is
 * called; the incoming changed value is read but not used.
 */
package app.sysator.ui3;

import J4.e_2;

/**
 * Re-invokes the amount screen (Screens.AmountScreen: view model, onDone, to, transfer, currency,
 * onBack) with the captured callbacks, texts and transfer flag.
 */
public final class ContestPanelLambda implements e_2 {
    public final AppViewModel viewModel;
    public final J4.a_2 onClick;
    public final String label;
    public final boolean enabled;
    public final String subtitle;
    public final J4.a_2 onLongClick;
    public final int flags;

    public ContestPanelLambda(AppViewModel viewModel, J4.a_2 onClick, String label, boolean enabled, String subtitle, J4.a_2 onLongClick, int flags) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced into the captured flags before R.d_2.b0, so flags 0 becomes 1 and flags
        // 8 becomes 9.
        int updatedFlags = R.d_2.b0(this.flags | 1);
        app.sysator.ui2.Screens.AmountScreen(this.viewModel, this.onClick, this.label, this.enabled, this.subtitle, this.onLongClick, composer, updatedFlags);
        return w4.A_2.a;
    }
}
