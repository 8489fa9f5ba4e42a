/*
 * Captures the arguments of a FormWidgets.chip call so the chip can be replayed later as a restart
 * lambda. invoke casts its first argument to the composer, unboxes the flags argument and discards
 * it, and forwards the stored text, alpha and both colors. Bit 0 is ORed into changed before
 * updateChangedFlags, changedMask is forwarded as stored, and the shared PushConsentResponse
 * instance is returned.
 */
package app.sysator.ui;

public final class TourProgressContent implements functions.Callback2 {
    public final String text;
    public final float alpha;
    public final long color;
    public final long background;
    public final int changed;
    public final int changedMask;

    public TourProgressContent(String text, float alpha, long color, long background, int changed, int changedMask) {
        this.text = text;
        this.alpha = alpha;
        this.color = color;
        this.background = background;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        widgets.FormWidgets.chip(this.text, this.alpha, this.color, this.background, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.changedMask);
        return core.PushConsentResponse.INSTANCE;
    }
}
