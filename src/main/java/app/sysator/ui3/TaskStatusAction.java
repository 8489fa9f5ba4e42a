/*
 * Callback that asks the view model to change one task's status. It picks the action word from
 * caseIndex and hands onDone to submitTask on every call.
 */
package app.sysator.ui3;

import app.sysator.domain.FamilyTask;

public final class TaskStatusAction implements functions.ActionCallback {
    public final int caseIndex;
    public final functions.ActionCallback onDone;
    public final FamilyTask task;
    public final AppViewModel viewModel;

    public TaskStatusAction(AppViewModel familyViewModel, FamilyTask familyTask, functions.ActionCallback actionCallback, int index) {
        this.caseIndex = index;
        this.viewModel = familyViewModel;
        this.task = familyTask;
        this.onDone = actionCallback;
    }

    @Override
    public final Object invoke() {
        Object result = core.PushConsentResponse.INSTANCE;
        // Index 0 sends pause, 1 sends resume, and any other index sends archive; for example,
        // caseIndex 2 and caseIndex 7 both archive the task.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.submitTask(this.task, "pause", (kotlin.jvm.functions.Function0) this.onDone);
                break;
            case 1:
                this.viewModel.submitTask(this.task, "resume", (kotlin.jvm.functions.Function0) this.onDone);
                break;
            default:
                this.viewModel.submitTask(this.task, "archive", (kotlin.jvm.functions.Function0) this.onDone);
                break;
        }
        return result;
    }
}
