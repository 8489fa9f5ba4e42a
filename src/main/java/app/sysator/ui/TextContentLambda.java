/*
 * Composable lambda that calls a text composable with text and R.d_2.b0(changedFlags | 1) as its
 * flags. Kinds 0 and 1 both call Components.sectionTitle, kind 2 calls TextComponents.infoText,
 * and any other kind calls TextComponents.headerText.
 */
package app.sysator.ui;

import app.sysator.components.Components;
import app.sysator.ui3.ScreensKt;

// Recomposes one of several text composables with forced changed flags.
public final class TextContentLambda implements J4.e_2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    public TextContentLambda(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int kind = this.kind;
        // o1 is cast to Integer on the next line but its value is never used; the flags come from
        // changedFlags. A non-Integer o1 still fails that cast.
        R.r_2 composer = (R.r_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // The | 1 sets the lowest bit before b0 is applied: changedFlags 6 becomes 7,
                    // and 7 stays 7.
                    int b0 = R.d_2.b0(changedFlags | 1);
                    Components.sectionTitle(text, composer, b0);
                    return w4.A_2.a;
                }
            case 1:
                {
                    int b0 = R.d_2.b0(changedFlags | 1);
                    Components.sectionTitle(text, composer, b0);
                    return w4.A_2.a;
                }
            case 2:
                {
                    int b0 = R.d_2.b0(changedFlags | 1);
                    TextComponents.infoText(text, composer, b0);
                    return w4.A_2.a;
                }
            default:
                {
                    int b0 = R.d_2.b0(changedFlags | 1);
                    TextComponents.headerText(text, composer, b0);
                    return w4.A_2.a;
                }
        }
    }
}
