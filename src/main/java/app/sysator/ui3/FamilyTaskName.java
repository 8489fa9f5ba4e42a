/*
 * Supplies a due-date string for a family task, passed to R.d_2.Q with R.U_2.o.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilyTask;
import app.sysator.ui.UiUtils;

public final class FamilyTaskName implements J4.a_2 {
    public final boolean useDefaultDate;
    public final FamilyTask task;

    public FamilyTaskName(boolean z, FamilyTask familyTask) {
        this.useDefaultDate = z;
        this.task = familyTask;
    }

    @Override
    public final Object c() {
        String dueDate;
        FamilyTask familyTask;
        // Falls back to the start of tomorrow
        if (this.useDefaultDate || (familyTask = this.task) == null || (dueDate = familyTask.dueAt) == null) {
            dueDate = UiUtils.isoStartOfDayAfterDays(1);
        }
        return R.d_2.Q(dueDate, R.U_2.o);
    }
}
