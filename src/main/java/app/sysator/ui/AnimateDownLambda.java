/*
 * Layout-result callback that, on each call, either steps the animatable down by 0.05 (routed with
 * threshold through g3.a_2.k) or sets visibleState to true, so repeated layout passes lower it one
 * step at a time.
 */
package app.sysator.ui;

public final class AnimateDownLambda implements J4.c_2 {
    public final float threshold;
    public final R.e0_2 animatable;
    public final R.a0_2 visibleState;

    public AnimateDownLambda(float threshold, R.e0_2 animatable, R.a0_2 visibleState) {
        this.threshold = threshold;
        this.animatable = animatable;
        this.visibleState = visibleState;
    }

    @Override
    public final Object p(Object layoutResult) {
        K0.F_2 result = (K0.F_2) layoutResult;
        K4.k_2.f(result, "r");
        // Steps the value down while the layout overflows, then marks the state as settled.
        if (result.d()) {
            R.e0_2 current = this.animatable;
            if (current.f() > this.threshold) {
                // Example: f() of 1.0 with threshold 0.5 hands 0.95 and 0.5 to g3.a_2.k, and g
                // stores whatever it returns.
                current.g(g3.a_2.k(current.f() - 0.05f, this.threshold));
            } else {
                this.visibleState.setValue(Boolean.TRUE);
            }
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return w4.A_2.a;
    }
}
