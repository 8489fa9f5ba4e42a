/*
 * Immutable snapshot of a paged list: the items, a nullable cursor, a nullable type and a loading
 * flag, with value-based equals, hashCode and toString. Changes go through copy, which builds a
 * new instance and keeps the fields selected by a bit mask, so holders can compare old and new
 * states by value.
 */
package app.sysator.ui3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListState {
    public final List items;

    public final String cursor;

    public final String type;

    public final boolean loading;

    public ListState(List items, String cursor, String type, boolean loading) {
        // items must not be null; cursor and type may be.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.cursor = cursor;
        this.type = type;
        this.loading = loading;
    }

    // Each set bit in the mask keeps the matching field of the given state.
    public static ListState copy(ListState listState, List newItems, String newCursor, String newType, boolean newLoading, int i) {
        // Example: mask 12 keeps type and loading from the old state and takes newItems and
        // newCursor; mask 15 returns an equal copy.
        if ((i & 1) != 0) {
            newItems = listState.items;
        }
        if ((i & 2) != 0) {
            newCursor = listState.cursor;
        }
        if ((i & 4) != 0) {
            newType = listState.type;
        }
        if ((i & 8) != 0) {
            newLoading = listState.loading;
        }
        // Fails on a null state even when the mask is 0 and no field is read.
        listState.getClass();
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new ListState(newItems, newCursor, newType, newLoading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState otherState = (ListState) other;
        List selectedId = otherState.items;
        if (!Intrinsics.areEqual(this.items, selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, otherState.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherState.type)) {
            return false;
        }
        return this.loading == otherState.loading;
    }

    public final int hashCode() {
        // Combines the four fields with factor 31, counting a null cursor or type as 0, which
        // agrees with equals comparing them with null-aware checks.
        int iHashCode = this.items.hashCode() * 31;
        String localType = this.cursor;
        int iHashCode2 = (iHashCode + (localType == null ? 0 : localType.hashCode())) * 31;
        String str = this.type;
        return Boolean.hashCode(this.loading) + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "State(items=" + this.items + ", cursor=" + this.cursor + ", type=" + this.type + ", loading=" + this.loading + ")";
    }
}
