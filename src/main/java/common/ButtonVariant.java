/*
 * Re-exposes each ButtonStyle value as a static constant. Code using these names therefore gets
 * the very same objects, and identity comparisons with ButtonStyle values hold. The private
 * constructor blocks instantiation.
 */
package common;

import app.sysator.ui.ButtonStyle;

/** The app button's styles under the name common.ButtonVariant (values of app.sysator.ui.ButtonStyle). */
public final class ButtonVariant {
    public static final ButtonStyle Primary = ButtonStyle.Primary;
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;
    public static final ButtonStyle Soft = ButtonStyle.Soft;
    public static final ButtonStyle Kid = ButtonStyle.Kid;
    public static final ButtonStyle KidSoft = ButtonStyle.KidSoft;
    public static final ButtonStyle Danger = ButtonStyle.Danger;
    public static final ButtonStyle DangerSoft = ButtonStyle.DangerSoft;

    private ButtonVariant() {
    }
}
