package app.sysator.ui;

import app.sysator.domain.Participant;

import java.util.Comparator;

/**
 * Raw Comparator. Variant 0 expects Participant elements; any other variant expects kotlin.Pair
 * elements (first = the Role). A list with the wrong type throws ClassCastException.
 */
public final class ParticipantOrder implements Comparator {
    public final int variant;

    public ParticipantOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                // Highest score first.
                return NumberCompare.compare(((Participant) right).score, ((Participant) left).score);
            default:
                {
                    // Parents sort before everyone else.
                    Object leftKind = ((kotlin.Pair) left).getFirst();
                    Role parent = Role.PARENT;
                    // All non-parents compare equal, so their relative order is kept only under a
                    // stable sort such as List.sort.
                    return NumberCompare.compare(leftKind == parent ? 0 : 1, ((kotlin.Pair) right).getFirst() == parent ? 0 : 1);
                }
        }
    }
}
