/*
 * Forwards short-named calls to KpComponents and a few Compose helpers, so callers using these
 * names draw the same widgets as everyone else. Each method passes its composer and its changed
 * and mask ints through unchanged; the composer must be the one of the current composition. The
 * fields k, l, m and n share names with the methods k, m and n. Java keeps the two apart, so l_2.k
 * is the field and l_2.k(...) is the call.
 */
package u5;

import androidx.compose.ui.Modifier;
import app.sysator.components.KpComponents;

/**
 * A class R8 merged from a compose static and the app's components (kept in src beside the components it names): E collectAsState;
 * o button, r text field, p card, j empty state, k error text, m icon badge, b avatar, i/amount,
 * s chip, t section title, w status chip (one implementation: app.sysator.components.KpComponents);
 * k, l, m, n also name cached icons.
 */
public final class l_2 {
    /**
     * No method here assigns k, l, m or n, so each is null until it is set from outside this
     * class.
     */
    public static q0.e_2 k;
    public static q0.e_2 l;
    public static q0.e_2 m;
    public static q0.e_2 n;

    private l_2() {
    }

    /** IntSize(width, height): both ints packed in one long, width in the high 32 bits. */
    public static long n(int width, int height) {
        // n(3, 5) gives 0x0000000300000005. Masking the height stops a negative height from
        // filling the high bits with sign bits: n(1, -1) gives 0x00000001FFFFFFFF, not -1.
        return (((long) width) << 32) | (((long) height) & 0xffffffffL);
    }

    public static composehost.StateImpl E(Object flow, Object composer) {
        // E always passes null as collectAsState's second argument.
        return composehost.Effects.collectAsState(flow, null, composer);
    }

    public static void o(String label, Object onClick, Modifier modifier, Object style, boolean enabled, Object icon, boolean filled, Object composer,
            int changed, int mask) {
        KpComponents.button(label, onClick, modifier, style, enabled, icon, filled, composer, changed, mask);
    }

    public static void r(String value, Object onValueChange, Modifier modifier, String placeholder, String label, int keyboard, boolean b1, boolean b2,
            int lines, boolean b3, String supporting, boolean isError, Object composer, int c1, int c2, int mask) {
        // All sixteen arguments keep textField's order, including the unnamed flags b1, b2 and b3,
        // so their meaning comes from their positions in textField.
        KpComponents.textField(value, onValueChange, modifier, placeholder, label, keyboard, b1, b2, lines, b3, supporting, isError, composer, c1, c2, mask);
    }

    public static void p(Modifier modifier, float padding, Object content, Object composer, int changed, int mask) {
        KpComponents.card(modifier, padding, content, composer, changed, mask);
    }

    public static void j(String icon, String title, String body, Object composer, int changed, int mask) {
        KpComponents.emptyState(icon, title, body, composer, changed, mask);
    }

    public static void k(String error, Object composer, int changed) {
        KpComponents.errorText(error, composer, changed);
    }

    public static void m(String glyph, float size, long background, long foreground, Object composer, int changed, int mask) {
        KpComponents.iconBadge(glyph, size, background, foreground, composer, changed, mask);
    }

    public static void b(String name, Object imageUrl, float size, Object tone, Object composer, int changed, int mask) {
        KpComponents.memberAvatar(name, imageUrl, size, tone, composer, changed, mask);
    }

    /**
     * A balance in minor units with its currency's symbol and decimals (the first commit's caller, KpCardLambda, passes a
     * property of the currency third: currency.tint, which Currency does not have; the amount needs its decimals).
     */
    public static void i(long amount, String symbol, int decimals, int size, boolean bold, Object color, Object composer, int changed, int mask) {
        // Callers of i give symbol before decimals, but amountText takes decimals first. For
        // example, i(1234, "€", 2, ...) calls amountText(1234, 2, "€", ...).
        KpComponents.amountText(amount, decimals, symbol, size, bold, color, composer, changed, mask);
    }

    public static void s(String text, long container, long content, Modifier modifier, Object composer, int changed, int mask) {
        KpComponents.chip(text, container, content, modifier, composer, changed, mask);
    }

    public static void t(String text, Object extra, Object composer, int changed, int mask) {
        KpComponents.sectionTitle(text, extra, composer, changed, mask);
    }

    public static void w(String status, Object labelOrColors, Object composer, int changed) {
        KpComponents.statusChip(status, labelOrColors, composer, changed);
    }

    /** An Icons getter (Filled.School). */
    public static q0.e_2 E0() {
        // Asks Icons.named again on every call; the result is not stored in k to n.
        return composehost.Icons.named("Filled.School");
    }
}
