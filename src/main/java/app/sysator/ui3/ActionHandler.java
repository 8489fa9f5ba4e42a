/*
 * Routes a report, made of a reason, a second string and an onDone callback, for the captured
 * target and targetId. Kinds 0 and 1 forward to AppViewModel.reportTarget with the target's type.
 * Any other kind wraps the same values in a MemberActionsTask and passes it to
 * HomeViewModel.refreshData. The viewModel field is cast by kind without a check, so it must match
 * the kind it was built with.
 */
package app.sysator.ui3;

import kotlin.jvm.functions.Function0;
import J4.Function3;
import K4.Intrinsics;
import androidx.lifecycle.ViewModel;
import app.sysator.ui.ReportTarget;
import app.sysator.ui4.HomeViewModel;
import w4.Unit;

public final class ActionHandler implements Function3 {
    // Selects which view model handles the report
    public final int kind;
    public final ViewModel viewModel;
    public final ReportTarget target;
    public final String targetId;

    /**
     * target is dereferenced for its type on every invoke, so a null target throws
     * NullPointerException.
     */
    public ActionHandler(ViewModel viewModel, ReportTarget target, String targetId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Function0 onDone = (Function0) obj3;
                // Only reason and onDone are checked; the second string is passed on as given and
                // may be null.
                Intrinsics.checkNotNullParameter(str, "reason");
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                ((AppViewModel) this.viewModel).reportTarget(this.target.type, this.targetId, str, str2, onDone);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Function0 onDone2 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(str3, "reason");
                Intrinsics.checkNotNullParameter(onDone2, "onDone");
                ((AppViewModel) this.viewModel).reportTarget(this.target.type, this.targetId, str3, str4, onDone2);
                return Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Function0 onDone3 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(str5, "reason");
                Intrinsics.checkNotNullParameter(onDone3, "onDone");
                // Fails with ClassCastException if an AppViewModel was captured for this kind.
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                homeViewModel.refreshData(new MemberActionsTask(homeViewModel, this.target.type, this.targetId, str5, str6, onDone3, null, 3));
                return Unit.INSTANCE;
        }
    }
}
