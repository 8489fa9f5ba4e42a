/*
 * Supplies the starting value of one task field, chosen by kind, wrapped by R.d_2.Q with R.U_2.o.
 * When task is null, or the chosen field is null, a fixed default is used, so invoke works with or
 * without a task.
 */
package app.sysator.ui3;

import J4.Function0;
import app.sysator.domain.FamilyTask;
import app.sysator.domain.Recurrence;

import java.util.List;
import java.util.Set;

public final class TaskFieldProvider implements Function0 {
    // Selects which task field seeds the state
    public final int kind;
    public final FamilyTask task;

    public TaskFieldProvider(FamilyTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reads the description and falls back to an empty string.
            case 0: {
                FamilyTask task = this.task;
                String description;
                if (task == null || (description = task.description) == null) {
                    description = "";
                }
                return R.d_2.Q(description, R.U_2.o);
            }
            // Kind 1 reads the icon and falls back to "star".
            case 1: {
                FamilyTask task = this.task;
                String icon;
                if (task == null || (icon = task.icon) == null) {
                    icon = "star";
                }
                return R.d_2.Q(icon, R.U_2.o);
            }
            // Kind 2 reads the recurrence and falls back to Recurrence.ONCE.
            case 2: {
                FamilyTask task = this.task;
                Recurrence recurrence;
                if (task == null || (recurrence = task.recurrence) == null) {
                    recurrence = Recurrence.ONCE;
                }
                return R.d_2.Q(recurrence, R.U_2.o);
            }
            // Kind 3 turns recurrenceDays into a Set through L0; with no task or no days, the
            // default set holds the five integers 1 through 5.
            case 3: {
                FamilyTask task = this.task;
                List days;
                Set set;
                if (task != null && (days = task.recurrenceDays) != null) {
                    set = x4.l_2.L0(days);
                } else {
                    set = x4.C_2.D(new Integer[]{1, 2, 3, 4, 5});
                }
                return R.d_2.Q(set, R.U_2.o);
            }
            // Kinds 4 and 5 read requiresPhoto and autoApprove, which are false when there is no
            // task.
            case 4: {
                FamilyTask task = this.task;
                return R.d_2.Q(Boolean.valueOf(task != null ? task.requiresPhoto : false), R.U_2.o);
            }
            case 5: {
                FamilyTask task = this.task;
                return R.d_2.Q(Boolean.valueOf(task != null ? task.autoApprove : false), R.U_2.o);
            }
            // Kind 6 reads the title and falls back to an empty string.
            case 6: {
                FamilyTask task = this.task;
                String title;
                if (task == null || (title = task.title) == null) {
                    title = "";
                }
                return R.d_2.Q(title, R.U_2.o);
            }
            // Kind 7 and any other value read assigneeIds as a Set, or use x4.v_2.j_2 when the ids
            // are missing.
            default: {
                FamilyTask task = this.task;
                List assigneeIds;
                Set set;
                if (task != null && (assigneeIds = task.assigneeIds) != null) {
                    set = x4.l_2.L0(assigneeIds);
                } else {
                    set = x4.v_2.j_2;
                }
                return R.d_2.Q(set, R.U_2.o);
            }
        }
    }
}
