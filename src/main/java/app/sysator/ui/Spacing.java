/*
 * Holds the dp steps as static float constants, with several names for each step, so the same 8,
 * 12, 16 or 24 can be reached by whichever name a screen uses. Subclasses inherit every name.
 */
package app.sysator.ui;

/** The app's spacing steps (dp) under every name the screens use; theme.Spacing, common.Spacing, ui.Spacing and the Dimens classes extend it. */
public class Spacing {
    public static final float xs = 4;
    public static final float small = 8;
    /**
     * Each alias is a separate constant. Changing sm to 10 leaves small, itemSpacing, rowSpacing
     * and chipGap at 8, so changing a step means editing every name that holds that value.
     */
    public static final float sm = 8;
    public static final float itemSpacing = 8;
    public static final float rowSpacing = 8;
    public static final float gap = 12;
    public static final float itemGap = 12;
    public static final float buttonGap = 12;
    public static final float cardSpacing = 12;
    public static final float medium = 16;
    public static final float md = 16;
    public static final float regular = 16;
    public static final float spacing = 16;
    public static final float screenPadding = 20;
    public static final float large = 24;
    public static final float lg = 24;
    public static final float sectionSpacing = 24;
    public static final float sectionGap = 24;
    public static final float chipGap = 8;
}
