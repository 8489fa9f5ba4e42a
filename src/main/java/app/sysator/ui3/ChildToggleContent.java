/*
 * Deferred composable body that calls UiUtils.SettingSwitch again with the label, checked and
 * enabled values and the click callback captured at construction, using the composer it is given.
 * The stored flags and changedFlags pass the caller's change-tracking bits through to that call.
 */
package app.sysator.ui3;

import J4.BooleanCallback;
import J4.Callback2;
import R.Composer;
import R.ComposerKt;
import app.sysator.ui.UiUtils;
import w4.PushConsentResponse;

public final class ChildToggleContent implements Callback2 {

    public final int flags;

    public final int changedFlags;

    public final boolean checked;

    public final boolean enabled;

    public final String label;

    public final BooleanCallback onClick;

    public ChildToggleContent(String label, boolean checked, boolean enabled, BooleanCallback onClick, int flags, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before ComposerKt.updateChangedFlags: for example, flags 6 becomes
        // 7, while flags 7 stays 7. changedFlags is passed on unchanged.
        UiUtils.SettingSwitch(this.label, this.checked, this.enabled, (J4.c_2) this.onClick, 
                            composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return PushConsentResponse.instance;
    }
}
