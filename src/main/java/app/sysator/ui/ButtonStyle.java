/*
 * Seven constants with no fields or methods; their order fixes each ordinal.
 */
package app.sysator.ui;

/** The app button's style; theme.ButtonVariant, common.ButtonVariant and app.sysator.common.ButtonVariant name the same values. */
public enum ButtonStyle {
    Primary, Secondary, Soft, Kid, KidSoft, Danger, DangerSoft
}
