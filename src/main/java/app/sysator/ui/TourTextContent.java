/*
 * Captures the arguments of a FormWidgets.styledText call so the text can be recomposed later as a
 * restart lambda. invoke casts its first argument to the composer and only touches the flags
 * argument, which throws if flags is null. It then replays the stored text, style, modifier, color
 * and alpha with bit 0 ORed into the single change mask before updateChangedFlags, and returns the
 * shared PushConsentResponse instance.
 */
package app.sysator.ui;

public final class TourTextContent implements functions.Callback2 {
    public final String text;
    public final typography.TextStyle textStyle;
    public final sharing.SaveChildCoroutine modifier;
    public final long color;
    public final float alpha;
    public final int changed;

    public TourTextContent(String text, typography.TextStyle textStyle, sharing.SaveChildCoroutine modifier, long color, float alpha, int changed) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        widgets.FormWidgets.styledText(this.text, this.textStyle, this.modifier, this.color, this.alpha, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return core.PushConsentResponse.INSTANCE;
    }
}
