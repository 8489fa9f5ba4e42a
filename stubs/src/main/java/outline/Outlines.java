package outline;

import java.util.Objects;

/**
 * The one implementation of the small code runs R8 outlined into shared helper classes (the
 * a5.m_2, B0.A_2, t.i_2 ... and *ComposableArgChecks / Hash* names in the code hand on to it).
 */
public final class Outlines {
    private Outlines() {
    }

    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The same step with the arguments in the order the int outline takes them. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The tail of a data-class toString. */
    public static String append(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The nav-composable argument outline: the flags' int value, after two not-null checks. */
    public static int checkArgs(Number flags, Object a, String aName, Object b, String bName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        return flags.intValue();
    }
}
