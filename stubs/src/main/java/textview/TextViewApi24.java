package textview;

import java.util.Locale;

/** Stand-in for androidx.core's TextViewCompat.Api24Impl: hands on to the platform. */
public final class TextViewApi24 {
    private TextViewApi24() {
    }

    public static android.icu.text.DecimalFormatSymbols decimalFormatSymbols(Locale locale) {
        return android.icu.text.DecimalFormatSymbols.getInstance(locale);
    }
}
