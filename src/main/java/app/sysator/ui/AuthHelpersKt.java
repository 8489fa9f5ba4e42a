/*
 * Converts raw values for rows and drawing code: two floats into one packed long, ISO-8601 instant
 * text into localized date or day-header text, status and transaction-type codes into labels, and
 * a word into title case. Every helper is static and keeps no state. The composer argument matters
 * only to the two label lookups, which get their context from it. Text helpers map null to an
 * empty string, except titleCase, which hands null back. The date helpers never throw on bad input
 * and return it unchanged instead.
 */
package app.sysator.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Small UI helpers R8 merged into one class: the confetti canvas, an Offset from two coordinates,
 * and the date and status texts of the list rows.
 */
public final class AuthHelpersKt {
    private AuthHelpersKt() {
    }

    /**
     * Canvas(modifier, onDraw): onDraw runs in the draw phase, which the stand-in renderer does not
     * have, so nothing is recorded for it.
     */
    public static void drawConfetti(Object modifier, J4.c_2 onDraw, R.r_2 composer, int changed) {
        K4.k_2.f(onDraw, "onDraw");
    }

    /** Offset(x, y): both floats packed in one long, x in the high 32 bits. */
    public static long offsetOf(float x, float y) {
        // The mask keeps a negative y from spreading its sign into the x half. offsetOf(1f, -1f)
        // turns y's bits 0xBF800000 into 0x00000000BF800000 instead of 0xFFFFFFFFBF800000, so the
        // result is 0x3F800000BF800000.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /** Offset(x, y) under its other name. */
    public static long offset(float x, float y) {
        return offsetOf(x, y);
    }

    /** An ISO-8601 instant as a medium date and short time in the device's zone; unparsable text is shown as is. */
    public static String formatDate(String isoInstant, R.r_2 composer) {
        if (isoInstant == null) {
            return "";
        }
        try {
            // The localized pattern follows the device's default locale. Text without a zone
            // marker, such as a bare yyyy-MM-dd date, makes Instant.parse throw and lands in the
            // catch.
            return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .format(Instant.parse(isoInstant).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return isoInstant;
        }
    }

    /** The label of a status: the string resource status_[status], else the status itself. */
    public static String statusLabel(String status, R.r_2 composer) {
        if (status == null) {
            return "";
        }
        return theme.Texts.resolve(composehost.Resources.context(composer), "status", status, status);
    }

    /** The label of a transaction type (mint, transfer, fine ...): the string resource tx_type_[type], else the type itself. */
    public static String transactionTypeLabel(String type, R.r_2 composer) {
        if (type == null) {
            return "";
        }
        return theme.Texts.resolve(composehost.Resources.context(composer), "tx_type", type, type);
    }

    /** The day header of the history list: an ISO-8601 instant as a full date in the device's zone; unparsable text is shown as is. */
    public static String formatDayHeader(String isoInstant, R.r_2 composer) {
        if (isoInstant == null) {
            return "";
        }
        try {
            return DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(Instant.parse(isoInstant).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return isoInstant;
        }
    }

    /** [text] with its first letter in upper case (title case) in the device's locale: "child" gives "Child". */
    public static String titleCase(String text, R.r_2 composer) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first char changes: "cHILD" gives "CHILD", because the rest is never
        // lowercased.
        return text.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + text.substring(1);
    }
}
