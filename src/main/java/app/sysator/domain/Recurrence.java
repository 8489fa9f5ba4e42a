/*
 * Task repetition as an enum, serialized under once, daily and weekly, with its EnumEntries list
 * built once from values().
 */
package app.sysator.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/** How often a task repeats; on the wire as its lowercase name. */
public enum Recurrence {
    ONCE, DAILY, WEEKLY;

    public static final Recurrence$Companion Companion = new Recurrence$Companion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The names array is paired with the constants by position, so a new constant needs its name
     * at the same place.
     */
    public static final Lazy recurrenceSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("app.sysator.domain.Recurrence", values(),
                    new String[]{"once", "daily", "weekly"}, new java.lang.annotation.Annotation[values().length][], null));
}
