package app.sysator.ui;

import app.sysator.domain.Participant;

import java.util.Comparator;

/**
 * Raw Comparator. Variant 0 expects Participant elements; any other variant expects w4.k_2
 * elements. A list with the wrong type throws ClassCastException.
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
                    Object leftKind = ((w4.k_2) left).j;
                    MemberKind parent = MemberKind.PARENT;
                    // All non-parents compare equal, so their relative order is kept only under a
                    // stable sort such as List.sort.
                    return NumberCompare.compare(leftKind == parent ? 0 : 1, ((w4.k_2) right).j == parent ? 0 : 1);
                }
        }
    }
}
