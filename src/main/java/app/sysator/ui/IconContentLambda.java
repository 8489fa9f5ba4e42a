/*
 * Draws a single button through l1_2.i with the stored onClick and a label slot picked by variant.
 * Variant 0 uses TextButtonSlots.primaryButton, 1 uses tertiaryButton, 2 uses ThemeTokens.tokenP,
 * 3 uses tokenA, 4 uses tokenK, and any other value uses tokenB. Every branch applies the same
 * skip test and passes the same fixed flag arguments, so only the label differs between them.
 */
package app.sysator.ui;

import O.l1_2;

import app.sysator.ui3.ThemeTokens;

public final class IconContentLambda implements J4.e_2 {
    public final int variant;
    /**
     * Passed unchanged to l1_2.i as its first argument in every branch. It is never invoked in
     * this class.
     */
    public final J4.a_2 onClick;

    public IconContentLambda(J4.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    // Each variant shows a button with a different label.
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    // (changed & 3) == 2 holds for 2 or 6 but not for 3 or 7. Only when it holds
                    // and composer.F() returns true does U() run in place of the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = TextButtonSlots.primaryButton;
                        // The label position and the trailing flag values are identical in all six
                        // branches, so a new variant needs this same call with a different slot.
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
            case 1:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = TextButtonSlots.tertiaryButton;
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
            case 2:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = ThemeTokens.tokenP;
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
            case 3:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = ThemeTokens.tokenA;
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
            case 4:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = ThemeTokens.tokenK;
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
            // Reached for variant 5 and for any value outside 0 to 4, including negative ones.
            default:
                {
                    R.r_2 composer = (R.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Z.b_2 label = ThemeTokens.tokenB;
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368,
                                510);
                    }
                    return w4.A_2.a;
                }
        }
    }
}
