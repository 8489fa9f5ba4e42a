package t;

/** Stand-in name for androidx.compose.animation.core.AnimationSpecKt (o = tween(duration, delay, easing)); inert: animations jump to their target. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Returns only a text naming the duration, not an animation spec; delay and easing are
     * ignored.
     */
    public static Object o(int durationMillis, int delayMillis, Object easing, int mask) {
        return "tween(" + durationMillis + ")";
    }
}
