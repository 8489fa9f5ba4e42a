/*
 * Holds one shared composable body per integer mode and dispatches on it in m. Modes 0 to 4 emit
 * UI: 0 and 3 emit nothing, while 1, 2 and 4 each show one string resource, and all five return
 * w4.A_2.a. Modes 5 to 21, and any other value, instead read the theme's AppColors from
 * composition and return one palette color wrapped in k0.s_2. Several color modes read the same
 * palette entry and differ only in their outer group key.
 */
package app.sysator.ui;

import O.z3_2;

/**
 * Shared two-argument composable bodies selected by [mode]: empty content, fixed string
 * texts, and lookups of single colors from the theme's palette.
 */
public final class ContentSlot implements J4.e_2, functions.Callback2 {
    /**
     * Singletons for modes 0 to 4, the modes that emit text or nothing.
     */
    public static final ContentSlot empty = new ContentSlot(0);
    public static final ContentSlot dialogText = new ContentSlot(1);
    public static final ContentSlot heading = new ContentSlot(2);
    public static final ContentSlot emptyTitle = new ContentSlot(3);
    public static final ContentSlot titleText = new ContentSlot(4);
    /**
     * Modes 5 to 11 return, in order, primaryAccent, its container, secondaryAccent, its
     * container, tertiaryAccent, its container and highlight.
     */
    public static final ContentSlot primaryAccentFirst = new ContentSlot(5);
    public static final ContentSlot primaryAccentContainerFirst = new ContentSlot(6);
    public static final ContentSlot secondaryAccentFirst = new ContentSlot(7);
    public static final ContentSlot secondaryAccentContainerFirst = new ContentSlot(8);
    public static final ContentSlot tertiaryAccentFirst = new ContentSlot(9);
    public static final ContentSlot tertiaryAccentContainerFirst = new ContentSlot(10);
    public static final ContentSlot highlightFirst = new ContentSlot(11);
    /**
     * Modes 12 to 22 repeat palette entries already returned by modes 5 to 11, plus
     * highlightContainer. Each has its own outer group key.
     */
    public static final ContentSlot primaryAccentSecond = new ContentSlot(12);
    public static final ContentSlot primaryAccentContainerSecond = new ContentSlot(13);
    public static final ContentSlot highlightContainerFirst = new ContentSlot(14);
    public static final ContentSlot secondaryAccentSecond = new ContentSlot(15);
    public static final ContentSlot secondaryAccentContainerSecond = new ContentSlot(16);
    public static final ContentSlot tertiaryAccentSecond = new ContentSlot(17);
    public static final ContentSlot primaryAccentThird = new ContentSlot(18);
    public static final ContentSlot primaryAccentContainerThird = new ContentSlot(19);
    public static final ContentSlot tertiaryAccentContainerSecond = new ContentSlot(20);
    public static final ContentSlot highlightSecond = new ContentSlot(21);
    public static final ContentSlot highlightContainerSecond = new ContentSlot(22);
    /**
     * Fixed at construction and read only by the switch in m. Values above 21 fall to the default
     * case, which returns highlightContainer.
     */
    public final int mode;

    public ContentSlot(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object m(Object o, Object o1) {
        Object unit = w4.A_2.a;
        switch (this.mode) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) o;
                    // composer.U() is reached only when the flags' low two bits are 2 (for example
                    // 2 or 6) and composer.F() is true. For mode 0 there is nothing to emit either
                    // way.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    }
                    // Modes 0 to 4 return w4.A_2.a whether they skipped or emitted.
                    return unit;
                }
            case 1:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Loads learn_dialog_text in the current composition and shows it with
                        // every text option left at its default.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.learn_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Unlike modes 1 and 4, this text gets a style: the size 20 display style
                        // with P0.k_2.q.
                        String text = g3.a_2.M(app.sysator.R.string.report_skip, composer);
                        z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.displayStyle(20, P0.k_2.q), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Identical to mode 0: only the skip check runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    R.r_2 composer = (R.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Shows theme_title with default options, the same call shape as mode 1.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.theme_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Opens an outer group keyed per mode, then an inner group around the
                    // AppColors read. The two r(false) calls close them innermost first, and
                    // dropping either one would leave the composer's groups unbalanced.
                    composer.a0(1118152427);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    // The color is taken as a long after the inner group closes, and is boxed into
                    // k0.s_2 only after the outer group ends.
                    long color = colors.primaryAccent;
                    composer.r(false);
                    // Returns the color value rather than w4.A_2.a, so callers of the color modes
                    // must treat the result as a k0.s_2.
                    return new k0.s_2(color);
                }
            case 6:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Same steps as mode 5 with its own outer key, returning
                    // primaryAccentContainer.
                    composer.a0(589233388);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.primaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 7:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 7 returns secondaryAccent. As in all color modes, no skip check runs,
                    // so the palette is read on every call.
                    composer.a0(-623518205);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.secondaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 8:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 8 returns secondaryAccentContainer.
                    composer.a0(-1078971453);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.secondaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 9:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 9 returns tertiaryAccent.
                    composer.a0(1767988996);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.tertiaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 10:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 10 returns tertiaryAccentContainer.
                    composer.a0(1312535748);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.tertiaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 11:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 11 returns highlight.
                    composer.a0(-135471099);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.highlight;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 12:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 12 returns the same primaryAccent as mode 5; only the outer group key
                    // differs, so the two compose into separate groups.
                    composer.a0(-590924347);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.primaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 13:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 13 returns primaryAccentContainer, as mode 6 does.
                    composer.a0(-2038931194);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.primaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 14:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 14 is the first mode to return highlightContainer.
                    composer.a0(1344814219);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.highlightContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 15:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 15 returns secondaryAccent, as mode 7 does.
                    composer.a0(1526547468);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.secondaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 16:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 16 returns secondaryAccentContainer, as mode 8 does.
                    composer.a0(703728076);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.secondaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 17:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 17 returns tertiaryAccent, as mode 9 does.
                    composer.a0(885461325);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.tertiaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 18:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 18 is the third mode returning primaryAccent.
                    composer.a0(62641933);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.primaryAccent;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 19:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 19 is the third mode returning primaryAccentContainer.
                    composer.a0(244375182);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.primaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 20:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 20 returns tertiaryAccentContainer, as mode 10 does.
                    composer.a0(-578444210);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.tertiaryAccentContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            case 21:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Mode 21 returns highlight, as mode 11 does.
                    composer.a0(-396710961);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.highlight;
                    composer.r(false);
                    return new k0.s_2(color);
                }
            default:
                {
                    R.r_2 composer = (R.r_2) o;
                    // Reached by mode 22 and by any mode outside 0 to 21; returns
                    // highlightContainer, as mode 14 does.
                    composer.a0(824488642);
                    composer.a0(-1278501520);
                    AppColors colors = (AppColors) composer.l(AppTheme.localColors);
                    composer.r(false);
                    long color = colors.highlightContainer;
                    composer.r(false);
                    return new k0.s_2(color);
                }
        }
    }
}
