package math;

/** Stand-in name for kotlin.math.MathKt (roundToLong): hands on to it. */
public final class MathKt {
    private MathKt() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
