package S4;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (the CharSequence part): hands on to it. */
public final class n_2 {
    private n_2() {
    }

    /** isBlank */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix */
    public static String P0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lines */
    public static List L0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split */
    public static List U0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take */
    public static String c1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** contains */
    public static boolean z0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
