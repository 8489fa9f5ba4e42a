/*
 * Captures every argument of a FormWidgets.textField call so the field can be replayed later as a
 * restart lambda. invoke casts its first argument to the composer, unboxes the flags argument and
 * discards it, and forwards the stored values in their original order. The two change masks are
 * recomputed on each replay, and the call returns the shared PushConsentResponse instance.
 */
package app.sysator.ui;

public final class TourButtonContent implements functions.Callback2 {
    public final String text;
    public final functions.BooleanCallback onClick;
    public final sharing.SaveChildCoroutine modifier;
    public final String label;
    public final String contentDescription;
    public final int iconRes;
    public final boolean enabled;
    public final boolean selected;
    public final int tint;
    public final boolean checked;
    public final String testTag;
    public final boolean loading;
    public final int changed;
    public final int changed2;
    public final int flags;

    public TourButtonContent(String text, functions.BooleanCallback onClick, sharing.SaveChildCoroutine modifier, String label, String contentDescription, int iconRes, boolean enabled, boolean selected, int tint, boolean checked, String testTag, boolean loading, int changed, int changed2, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.checked = checked;
        this.testTag = testTag;
        this.loading = loading;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is ORed into the first stored mask before updateChangedFlags; the second mask goes
        // through updateChangedFlags without that bit.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags2 = runtime.ComposerKt.updateChangedFlags(this.changed2);
        // flags is forwarded exactly as stored, while both change masks come from the
        // updateChangedFlags calls above.
        widgets.FormWidgets.textField(this.text, this.onClick, this.modifier, this.label, this.contentDescription, this.iconRes, this.enabled, this.selected, this.tint, this.checked, this.testTag, this.loading, composer, changedFlags, changedFlags2, this.flags);
        return core.PushConsentResponse.INSTANCE;
    }
}
