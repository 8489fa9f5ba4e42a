package M4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for a class R8 merged from small static helpers; C is kotlinx-serialization's nullable serializer, F/E/P TextUnit sp and pack, g checkArithmetic. */
public final class a_2 {
    private a_2() {
    }

    /** TextUnit sp: a packed value (type bits high, float bits low). */
    /** roundToLong (kotlin.math). */
    public static long a0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long F(int value) {
        return P(value, 0x100000000L);
    }

    public static long E(double value) {
        return P((float) value, 0x100000000L);
    }

    public static long P(float value, long type) {
        return (type & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void g(long textUnit) {
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Cached icons (built once by the callers). */
    public static q0.e_2 l;
    public static q0.e_2 q;

    /** Icons getters: v the add icon (the "+" buttons and steppers), y the top bar's back arrow. */
    public static q0.e_2 v() {
        return composehost.Icons.named("Filled.Add");
    }

    public static q0.e_2 A() {
        return composehost.Icons.named("Filled.Star");
    }

    public static q0.e_2 B() {
        return composehost.Icons.named("Filled.Info");
    }

    public static q0.e_2 y() {
        return composehost.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static q0.e_2 z() {
        return composehost.Icons.named("Filled.ShoppingCart");
    }
}
