/*
 * Holds the palette's colors under many token names as plain long fields, which stay 0 until alias
 * fills them. alias writes every field from the KpColors tokens, so many names share one value.
 * The four getters read the fields directly.
 */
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
    public long navBar;
    public long cardBackground;
    public long textOnCard;
    public long primaryLight;
    public long chipBackground;
    public long info;
    public long infoContainer;
    public long successContainer;
    public long outline;

    /**
     * The getters return the field as it is when called, so they read 0 before alias has run.
     */
    public final long getPrimary() {
        return primary;
    }

    public final long getTextPrimary() {
        return textPrimary;
    }

    public final long getTextSecondary() {
        return textSecondary;
    }

    public final long getChipBackground() {
        return chipBackground;
    }
    public long onSurface;
    public long error;
    public long kidAccent;

    public long selectedSurface;
    public long highlightColor;
    public long textColor;
    public long indicatorColor;
    public long iconTint;
    public long accentContainer;
    public long accentBackground;
    /** The bottom bars: the parent's selected item and its indicator, the child's, and unselected items. */
    public long active;
    public long activeIndicator;
    public long memberActive;
    public long memberIndicator;
    public long inactive;

    /** Sets the token names above from [k]'s palette. */
    public static void alias(KpColors k) {
        // KpColors extends Colors, so c is the same object as k and alias fills k's own fields.
        // The values are copied longs, so changing k.clay later does not update primary, accent or
        // the other names.
        Colors c = k;
        // A chained assignment sets every name in the chain to the rightmost token; for example,
        // text and textPrimary both get k.ink.
        c.text = c.textPrimary = k.ink;
        c.textSecondary = c.textMuted = c.placeholderTint = k.muted;
        c.background = k.cream;
        c.surface = c.onAccent = c.onPrimary = k.surface;
        c.primary = c.accent = c.primaryAccent = k.clay;
        // clayTint feeds the most names: these four, plus primaryLight, selectedSurface,
        // accentContainer, accentBackground and activeIndicator below.
        c.primaryContainer = c.primaryAccentContainer = c.highlightContainer = c.avatarBackground = k.clayTint;
        c.avatarContent = k.clayInk;
        c.highlightIcon = k.clayDark;
        c.surfaceVariant = c.divider = c.track = c.imageBackground = k.line;
        // badge and highlight take k.coin, while highlightColor further down takes k.danger.
        c.badge = c.highlight = k.coin;
        c.danger = k.danger;
        c.dangerContainer = k.dangerTint;
        c.success = c.tertiaryAccent = k.success;
        c.tertiaryAccentContainer = k.successTint;
        c.warning = k.warn;
        c.secondaryAccent = k.teal;
        c.secondaryAccentContainer = k.tealTint;
        // navBar and cardBackground repeat k.surface, already given to surface, onAccent and
        // onPrimary.
        c.navBar = c.cardBackground = k.surface;
        c.textOnCard = k.ink;
        c.primaryLight = k.clayTint;
        c.chipBackground = c.outline = k.line;
        c.info = k.teal;
        c.infoContainer = k.tealTint;
        c.successContainer = k.successTint;
        c.onSurface = k.ink;
        c.error = k.danger;
        c.kidAccent = k.teal;
        c.selectedSurface = k.clayTint;
        c.highlightColor = k.danger;
        c.textColor = k.ink;
        c.indicatorColor = k.clay;
        c.iconTint = k.muted;
        c.accentContainer = c.accentBackground = k.clayTint;
        // The parent's bottom bar uses clay and clayTint, the child's uses teal and tealTint, and
        // unselected items use muted.
        c.active = k.clay;
        c.activeIndicator = k.clayTint;
        c.memberActive = k.teal;
        c.memberIndicator = k.tealTint;
        c.inactive = k.muted;
    }
}
