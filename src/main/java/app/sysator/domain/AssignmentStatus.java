/*
 * Assignment states as an enum whose serializer maps each constant to its lowercase wire name. It
 * also offers two checks the screens make on a state.
 */
package app.sysator.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The state of one assignment of a task to a child; on the wire as its lowercase name. */
public enum AssignmentStatus {
    ASSIGNED, SUBMITTED, APPROVED, REJECTED, REWARDED, EXPIRED, CANCELLED;

    public static final AssignmentStatus$Companion Companion = new AssignmentStatus$Companion();
    /**
     * Built on first use. PUBLICATION mode may run the builder on several threads at once, but
     * every reader gets the one published result.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("app.sysator.domain.AssignmentStatus", values(),
                    new String[]{"assigned", "submitted", "approved", "rejected", "rewarded", "expired", "cancelled"}, new java.lang.annotation.Annotation[values().length][], null));

    /** The child may (still or again) hand the assignment in: it is assigned or was sent back. */
    public boolean canSubmit() {
        // REJECTED counts as open again; SUBMITTED, APPROVED and the other states cannot be handed
        // in.
        return this == ASSIGNED || this == REJECTED;
    }

    /** The assignment is done: a parent approved it or its reward was paid. */
    public boolean isDone() {
        return this == APPROVED || this == REWARDED;
    }
}
