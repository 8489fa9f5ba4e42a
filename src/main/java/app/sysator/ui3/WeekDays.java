package app.sysator.ui3;

import java.time.DayOfWeek;

public abstract class WeekDays {
    /**
     * Day entries in java.time.DayOfWeek order, from Monday through Sunday.
     */
    public static final enums.EnumEntryList days = common.Helpers.enumEntries(DayOfWeek.values());
}
