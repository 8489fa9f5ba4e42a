/*
 * Click action that opens a task for editing, in two modes chosen by constructor argument order.
 * Mode 0 opens the dialog instead when the task status is archived and otherwise navigates to the
 * edit route; mode 1 closes the dialog and then navigates. The route is tasks/edit/ followed by
 * the task id.
 */
package app.sysator.ui3;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.sysator.domain.FamilyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTaskAction implements J4.a_2 {
    public final MutableState dialogOpen;

    public final NavController navigator;

    public final int mode;

    public final FamilyTask task;

    /**
     * Task-first argument order selects mode 0; the navigator-first order selects mode 1.
     */
    public OpenTaskAction(FamilyTask familyTask, NavController navController, MutableState stateHolder) {
        this.mode = 0;
        this.task = familyTask;
        this.navigator = navController;
        this.dialogOpen = stateHolder;
    }

    public OpenTaskAction(NavController navController, FamilyTask familyTask, MutableState stateHolder) {
        this.mode = 1;
        this.navigator = navController;
        this.task = familyTask;
        this.dialogOpen = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                FamilyTask task = this.task;
                // Only the exact status string archived is caught; any other status navigates.
                if (Intrinsics.areEqual(task.status, "archived")) {
                    PageLambda.setToggle((R.a0_2) this.dialogOpen, true);
                } else {
                    String taskId = task.id;
                    Intrinsics.checkNotNullParameter(taskId, "taskId");
                    NavController.navigate(this.navigator, "tasks/edit/".concat(taskId), null, 6);
                }
                return Unit.INSTANCE;
            default:
                PageLambda.setToggle((R.a0_2) this.dialogOpen, false);
                String taskId2 = this.task.id;
                Intrinsics.checkNotNullParameter(taskId2, "taskId");
                NavController.navigate(this.navigator, "tasks/edit/".concat(taskId2), null, 6);
                return Unit.INSTANCE;
        }
    }
}
