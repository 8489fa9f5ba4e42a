/*
 * Shows text inside a box at a font size multiplied by a remembered factor that starts at 1.0. A
 * remembered boolean state feeds a draw lambda. The same state also goes to the text layout
 * callback, together with the factor state and fraction. Text, style and the width read from the
 * constraints key both states, so changing any of them starts again at factor 1.0 with the flag
 * false.
 */
package app.sysator.ui;

import O.z3_2;

/**
 * Content of a BoxWithConstraints that shows a one-line text whose font size is multiplied
 * by a remembered scale factor. The factor and a remembered flag are reset whenever the text,
 * the style or the available width change; the flag is handed to the draw modifier and,
 * together with the factor, to the text layout callback.
 */
public final class BoxedTextContent implements J4.f_2 {
    public final String text;
    public final K0.I_2 style;
    public final long color;
    public final float fraction;

    public BoxedTextContent(String text, K0.I_2 style, long color, float fraction) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        z.s_2 scope = (z.s_2) o;
        R.r_2 composer = (R.r_2) o1;
        int flags = ((Number) o2).intValue();
        // Unset scope bits (mask 6) become 4 if composer.g reports a changed scope, and 2
        // otherwise. Skipping needs the bits under 0x13 to equal 18, plus composer.F(). For
        // example, flags 16 with an unchanged scope gives 18 and may skip, while a changed scope
        // gives 20, which masks to 16, so the body recomposes.
        if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            long constraints = scope.b;
            boolean boundedWidth = W0.a_2.d(constraints);
            float unbounded = Float.POSITIVE_INFINITY;
            W0.b_2 density = scope.a;
            float maxWidth = boundedWidth ? density.p0(W0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            composer.a0(-745993156);
            String text = this.text;
            boolean textChanged = composer.g(text);
            K0.I_2 style = this.style;
            boolean styleChanged = textChanged | composer.g(style);
            // The factor is rebuilt when text, style or maxWidth changed, or when the slot still
            // holds the empty marker R.n_2.a, as on first composition.
            boolean scaleInvalid = composer.d(maxWidth) | styleChanged;
            Object scaleValue = composer.P();
            R.U_2 empty = R.n_2.a;
            if (scaleInvalid || scaleValue == empty) {
                scaleValue = R.d_2.O(1.0F);
                composer.k0(scaleValue);
            }
            R.e0_2 scale = (R.e0_2) scaleValue;
            composer.r(false);
            // This equals maxWidth; keying the flag with it resets the flag together with the
            // factor.
            float widthKey = W0.a_2.d(constraints) ? density.p0(W0.a_2.h(constraints)) : unbounded;
            composer.a0(-745990598);
            boolean readyInvalid = composer.g(text) | composer.g(style) | composer.d(widthKey);
            Object readyValue = composer.P();
            if (readyInvalid || readyValue == empty) {
                readyValue = R.d_2.Q(Boolean.FALSE, R.U_2.o);
                composer.k0(readyValue);
            }
            R.a0_2 ready = (R.a0_2) readyValue;
            composer.r(false);
            d0.n_2 modifier = d0.n_2.j;
            composer.a0(-745986948);
            boolean readyChanged = composer.g(ready);
            Object drawValue = composer.P();
            // The draw lambda depends only on the flag object, so it is rebuilt only when that
            // state object is replaced.
            if (readyChanged || drawValue == empty) {
                drawValue = new VisibilityDrawer(ready, 0);
                composer.k0(drawValue);
            }
            J4.c_2 draw = (J4.c_2) drawValue;
            composer.r(false);
            d0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, draw);
            long fontSize = style.a.b;
            float factor = scale.f();
            M4.a_2.g(fontSize);
            // Multiplies the numeric font size by the factor and keeps the bits of fontSize under
            // 0xff00000000L. For example, a size value of 20 at factor 0.75 gives 15.
            K0.I_2 scaledStyle = K0.I_2.a(style, 0L, M4.a_2.P(W0.m_2.c(fontSize) * factor, 0xff00000000L & fontSize), null,
                    null, 0L, 0, 0L, null, null, 16777213);
            composer.a0(-745980457);
            boolean scaleChanged = composer.g(scale);
            float fraction = this.fraction;
            boolean layoutInvalid = scaleChanged | composer.d(fraction) | composer.g(ready);
            Object layoutValue = composer.P();
            if (layoutInvalid || layoutValue == empty) {
                // The callback receives the state objects, not their current values, and is
                // rebuilt when either state or fraction changes.
                layoutValue = new FitTextLayout(fraction, scale, ready);
                composer.k0(layoutValue);
            }
            J4.c_2 onTextLayout = (J4.c_2) layoutValue;
            composer.r(false);
            z3_2.b(this.text, drawModifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout,
                    scaledStyle, composer, 0, 3504, 18424);
        }
        return w4.A_2.a;
    }
}
