/*
 * Captures the arguments of a FormWidgets.headerRow call so the row can be recomposed later as a
 * restart lambda. invoke casts its first argument to the composer, unboxes the flags argument and
 * discards it, and replays the stored title, description, size and icon. Bit 0 is ORed into the
 * stored change mask before updateChangedFlags, changedMask is passed unchanged, and the shared
 * PushConsentResponse instance is returned.
 */
package app.sysator.ui;

public final class TourIconContent implements functions.Callback2 {
    public final String title;
    public final String description;
    public final float size;
    public final ComposeLambda icon;
    public final int changed;
    public final int changedMask;

    public TourIconContent(String title, String description, float size, ComposeLambda icon, int changed, int changedMask) {
        this.title = title;
        this.description = description;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        widgets.FormWidgets.headerRow(this.title, this.description, this.size, this.icon, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.changedMask);
        return core.PushConsentResponse.INSTANCE;
    }
}
