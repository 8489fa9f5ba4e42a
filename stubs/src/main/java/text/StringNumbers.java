package text;

/** Stand-in name for kotlin.text.StringsKt (number conversions): hands on to it. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
