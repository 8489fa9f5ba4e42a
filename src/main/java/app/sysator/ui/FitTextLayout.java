/*
 * Runs on each layout result. While result.d() holds and scale.f() exceeds fraction, scale.g gets
 * scale.f() minus 0.05, clamped by Math.max so it lands exactly on fraction; from 1.0 toward 0.9
 * that takes about two steps. Once either test fails, ready is set to true.
 */
package app.sysator.ui;

/** Text layout callback that shrinks the text scale (down to [fraction]) while it overflows, then marks it ready. */
public final class FitTextLayout implements J4.c_2 {
    public final float fraction;
    public final R.e0_2 scale;
    public final R.a0_2 ready;

    public FitTextLayout(float fraction, R.e0_2 scale, R.a0_2 ready) {
        this.fraction = fraction;
        this.scale = scale;
        this.ready = ready;
    }

    @Override
    public Object p(Object layoutResult) {
        K0.F_2 result = (K0.F_2) layoutResult;
        if (result.d() && scale.f() > fraction) {
            scale.g(Math.max(scale.f() - 0.05f, fraction));
        } else {
            ready.setValue(Boolean.TRUE);
        }
        return w4.A_2.a;
    }
}
