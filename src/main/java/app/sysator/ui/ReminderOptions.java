/*
 * List.of makes the list immutable, so all() can share one instance; any add or set from a caller
 * throws UnsupportedOperationException.
 */
package app.sysator.ui;

import java.util.List;

/** The icons a task can carry (the keys stored in FamilyTask.icon), in the order the task editor offers them. */
public final class ReminderOptions {
    private static final List<String> ICONS = List.of("star", "bed", "dishes", "broom", "pet", "book", "trash");

    private ReminderOptions() {
    }

    public static List<String> all() {
        return ICONS;
    }
}
