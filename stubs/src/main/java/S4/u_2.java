package S4;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (the String part): hands on to it. */
public final class u_2 {
    private u_2() {
    }

    /** replace(char, char) */
    public static String s0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String) */
    public static String t0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer w0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
