/*
 * When c runs, it passes the route "kid/task/" plus the assignment id to z_2.m on the stored
 * repository, with null and 6 as the last arguments. Branch 0 and every other branch run the same
 * steps.
 */
package app.sysator.ui4;

import J4.a_2;

import T1.z_2;

import app.sysator.domain.Assignment;

public final class TaskNavigationAction implements a_2 {
    public final int branch;

    public final z_2 repository;

    public final Assignment assignment;

    public TaskNavigationAction(z_2 repository, Assignment assignment, int branch) {
        this.branch = branch;
        this.repository = repository;
        this.assignment = assignment;
    }

    @Override // J4.a_2
    public final Object c() {
        switch (branch) {
            case 0: {
                String id = this.assignment.id;
                // K4.k_2.f is called with the id and the label "id" before the route is built.
                K4.k_2.f(id, "id");
                // An id of "42" yields "kid/task/42"; String.concat throws NullPointerException on
                // a null id.
                z_2.m(this.repository, "kid/task/".concat(id), null, 6);
                return w4.A_2.a;
            }
            default: {
                String id = this.assignment.id;
                K4.k_2.f(id, "id");
                z_2.m(this.repository, "kid/task/".concat(id), null, 6);
                return w4.A_2.a;
            }
        }
    }
}
