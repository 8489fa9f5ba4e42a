package S4;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (number conversions): hands on to it. */
public final class t_2 {
    private t_2() {
    }

    /** toDoubleOrNull */
    public static Double m0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
