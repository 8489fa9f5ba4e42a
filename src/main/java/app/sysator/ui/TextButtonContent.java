/*
 * Shows one of two fixed button labels: variant 0 shows common_back, and every other variant shows
 * common_close.
 */
package app.sysator.ui;

import O.z3_2;

/**
 * Bare label content for a text button; [variant] selects which string resource is shown.
 */
public final class TextButtonContent implements J4.f_2 {
    /**
     * primaryTextContent shows common_back, and secondaryTextContent shows common_close.
     */
    public static final TextButtonContent primaryTextContent = new TextButtonContent(0);
    public static final TextButtonContent secondaryTextContent = new TextButtonContent(1);
    /**
     * Only 0 is matched explicitly; any other value takes the default branch.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) o1;
                    int flags = ((Number) o2).intValue();
                    // o is not read; o1 is the composer and o2 the flags. Flags masked by 0x11
                    // that equal 16, together with composer.F(), skip the label.
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return w4.A_2.a;
                }
            default:
                {
                    R.r_2 composer = (R.r_2) o1;
                    int flags = ((Number) o2).intValue();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Same call as the back label, differing only in the string resource.
                        z3_2.b(g3.a_2.M(app.sysator.R.string.common_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
