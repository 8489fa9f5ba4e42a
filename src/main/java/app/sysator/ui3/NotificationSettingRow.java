/*
 * Restart lambda that recomposes a wallet settings row by calling WalletScreen.renderContent again
 * with the label, enabled flag, click handler and view model it captured.
 */
package app.sysator.ui3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingRow implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final WalletViewModel viewModel;

    public NotificationSettingRow(String label, boolean enabled, Function0 onClick, WalletViewModel viewModel, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the saved $$changed flags, passes them through updateChangedFlags and sends
        // them with the saved $$default, so the re-run call counts as forced; the int given to
        // invoke is read and ignored.
        WalletScreen.renderContent(this.label, this.enabled, (J4.a_2) this.onClick, this.viewModel, composer, ComposablesKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
