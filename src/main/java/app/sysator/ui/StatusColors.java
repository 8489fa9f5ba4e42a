/*
 * Maps a status string to a background and content colour pair taken from AppTheme.lightColors,
 * and builds a new StatusColors on every call.
 */
package app.sysator.ui;

/** The chip colors of a shop item or order status. */
public final class StatusColors {
    public final long background;
    public final long content;

    public StatusColors(long background, long content) {
        this.background = background;
        this.content = content;
    }

    public static StatusColors forStatus(String status, Object composer) {
        KpColors k = AppTheme.lightColors;
        // A null status is handled before the switch because a Java switch on a null String throws
        // NullPointerException. It gets the line and muted colours.
        if (status == null) return new StatusColors(k.line, k.muted);
        switch (status) {
            case "active":
            case "approved":
            case "delivered":
                return new StatusColors(k.successTint, k.success);
            case "rejected":
            case "cancelled":
            case "sold_out":
                return new StatusColors(k.dangerTint, k.danger);
            // Matching is exact and case-sensitive, so any other value, such as "pending" or
            // "Active", gets the warn colours.
            default:
                return new StatusColors(k.warnTint, k.warn);
        }
    }
}
