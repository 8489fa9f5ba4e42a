/*
 * Looks up one assignment by id and stores it in a state holder, as a coroutine body. m builds a
 * fresh copy through n, bound to the given continuation, and runs r on it with unit. r reads the
 * pending list and the overview from overviewState, searches both for assignmentId and writes the
 * match, or null, into assignmentState. The search runs only while assignmentState is still null,
 * so a found assignment is kept on later runs.
 */
package app.sysator.ui4;

import R.S0_2;
import R.a0_2;

import app.sysator.domain.Assignment;
import app.sysator.domain.Overview;

import java.util.List;

public final class FindAssignmentSuspend extends C4.j implements J4.e_2 {
    public final a0_2 assignmentState;
    public final S0_2 overviewState;
    public final String assignmentId;

    /**
     * overviewState arrives as an a0_2 but is kept as an S0_2; n casts it back, which holds
     * because only this constructor sets the field.
     */
    public FindAssignmentSuspend(a0_2 assignmentState, a0_2 overviewState, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.assignmentState = assignmentState;
        this.overviewState = overviewState;
        this.assignmentId = str;
    }

    @Override
    public final Object m(Object p, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p;
        FindAssignmentSuspend created = (FindAssignmentSuspend) n((kotlin.coroutines.Continuation) p1, scope);
        Object unit = w4.A_2.a;
        created.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation c, Object p) {
        return new FindAssignmentSuspend(this.assignmentState, (a0_2) this.overviewState, this.assignmentId, c);
    }

    @Override
    public final Object r(Object p) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.b_2.D(p);
        a0_2 assignmentState = this.assignmentState;
        // Resolve the assignment once, from the pending list and the overview's assignments
        if ((Assignment) assignmentState.getValue() == null) {
            S0_2 overviewState = this.overviewState;
            List pending = ((OverviewUiState) overviewState.getValue()).pending;
            Overview overview = ((OverviewUiState) overviewState.getValue()).overview;
            Object next = null;
            List assignments;
            if (overview != null) {
                assignments = overview.assignments;
            } else {
                assignments = null;
            }
            // The first candidate whose id matches assignmentId under K4.k_2.a is taken; when the
            // overview is null, x4.t_2.j_2 is passed to x4.l_2.A0 in place of its assignments.
            for (Object candidate : x4.l_2.A0(pending, assignments == null ? x4.t_2.j_2 : assignments)) {
                if (K4.k_2.a(((Assignment) candidate).id, this.assignmentId)) {
                    next = candidate;
                    break;
                }
            }
            // With no match next stays null, so assignmentState stays null and a later run
            // searches again.
            assignmentState.setValue((Assignment) next);
        }
        return w4.A_2.a;
    }
}
