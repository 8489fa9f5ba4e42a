package theme;

import app.sysator.ui.KpColors;

/**
 * The theme palette's token names other screens read (text, background, primary, accent ...).
 * The palette is app.sysator.ui.KpColors, which extends this chain of names
 * (theme.Colors, common.Palette, theme.AppColors, ui.AppColors, app.sysator.ui.AppColors);
 * these fields are set from its tokens when it is built.
 */
public abstract class Colors {
    public long text;
    public long background;
    public long surface;
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long accent;
    public long onAccent;
    public long textPrimary;
    public long textSecondary;
    public long textMuted;
    public long surfaceVariant;
    public long divider;
    public long track;
    public long badge;
    public long danger;
    public long dangerContainer;
    public long success;
    public long warning;
    public long avatarContent;
    public long avatarBackground;
    public long highlight;
    public long highlightIcon;
    public long highlightContainer;
    public long primaryAccent;
    public long primaryAccentContainer;
    public long secondaryAccent;
    public long secondaryAccentContainer;
    public long tertiaryAccent;
    public long tertiaryAccentContainer;
    public long placeholderTint;
    public long imageBackground;

    /** Sets the token names above from [k]'s palette. */
    public static void alias(KpColors k) {
        Colors c = k;
        c.text = c.textPrimary = k.ink;
        c.textSecondary = c.textMuted = c.placeholderTint = k.muted;
        c.background = k.cream;
        c.surface = c.onAccent = c.onPrimary = k.surface;
        c.primary = c.accent = c.primaryAccent = k.clay;
        c.primaryContainer = c.primaryAccentContainer = c.highlightContainer = c.avatarBackground = k.clayTint;
        c.avatarContent = k.clayInk;
        c.highlightIcon = k.clayDark;
        c.surfaceVariant = c.divider = c.track = c.imageBackground = k.line;
        c.badge = c.highlight = k.coin;
        c.danger = k.danger;
        c.dangerContainer = k.dangerTint;
        c.success = c.tertiaryAccent = k.success;
        c.tertiaryAccentContainer = k.successTint;
        c.warning = k.warn;
        c.secondaryAccent = k.teal;
        c.secondaryAccentContainer = k.tealTint;
    }
}
