/*
 * Stateless date helpers. q cuts text to its first ten characters and parses them as yyyy-MM-dd,
 * and t asks Android for the locale's best pattern for a skeleton.
 */
package app.sysator.ui;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date helpers R8 merged into one class (the name the legal documents card calls): q reads the
 * calendar day of an ISO-8601 date or instant text, t gives the device locale's formatter for a
 * date skeleton such as "dMMM".
 */
public final class S_2 {
    private S_2() {
    }

    /** The day of "2024-05-01" or "2024-05-01T10:00:00Z"; null for text that is no such date. */
    public static LocalDate q(String text) {
        // Anything past the tenth character is ignored, so an instant's time and zone never reach
        // the parser; an impossible month or day gives null.
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The best pattern for [skeleton] in the device locale, e.g. "d MMM" for "dMMM" in English. */
    public static DateTimeFormatter t(String skeleton) {
        Locale locale = Locale.getDefault();
        // The locale is read on each call and a new formatter is built, so a locale change shows
        // up on the next call.
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
}
