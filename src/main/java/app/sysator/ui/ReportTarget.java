/*
 * Four constants, each computing its wire type once at construction.
 */
package app.sysator.ui;

/**
 * What a report is about. The order is the one ReportSheet picks its title by: a member, a message,
 * a shop item, a task.
 */
public enum ReportTarget {
    /**
     * The type regex splits only between a lowercase and an uppercase letter, so ShopItem becomes
     * Shop_Item before lowercasing.
     */
    User, Message, ShopItem, Task;

    /** The target type on the wire: the name in snake case ("user", "message", "shop_item", "task"). */
    public final String type = name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
}
