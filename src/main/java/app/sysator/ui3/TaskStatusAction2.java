/*
 * Action for a task sheet that sends one status command to the view model and then closes the
 * sheet. The mode picks the command: 0 pauses, 1 resumes, and any other value archives.
 */
package app.sysator.ui3;

import androidx.compose.runtime.MutableState;

import app.sysator.domain.FamilyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskStatusAction2 implements J4.a_2 {
    public final AppViewModel viewModel;

    public final FamilyTask task;

    public final MutableState sheetOpen;

    public final int mode;

    public TaskStatusAction2(AppViewModel appViewModel, FamilyTask familyTask, MutableState stateHolder, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
        this.task = familyTask;
        this.sheetOpen = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // completeTask is called first, then the sheet toggle is set to false; every
                // branch ends with the same closing step.
                this.viewModel.completeTask(this.task, "pause");
                PageLambda.setToggle((R.a0_2) this.sheetOpen, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.completeTask(this.task, "resume");
                PageLambda.setToggle((R.a0_2) this.sheetOpen, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.completeTask(this.task, "archive");
                PageLambda.setToggle((R.a0_2) this.sheetOpen, false);
                return Unit.INSTANCE;
        }
    }
}
