/*
 * Holds the seven DayOfWeek constants, Monday through Sunday, as a shared entries list.
 */
package app.sysator.ui3;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final kotlin.enums.EnumEntries days = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
}
