/*
 * Runs one view-model operation chosen by kind. Kinds 0 and 1 launch RefreshCoroutine2 with 3 or
 * 4, kind 2 refreshes the session, and any other value launches markSeen. ContestsLoansContent
 * uses 0 for contest retries and 1 for loan retries.
 */
package app.sysator.ui3;

import core.PushConsentResponse;
import function.ActionCallback;

public final class PageAction implements J4.a_2 {
    public final int kind;
    public final AppViewModel viewModel;

    public PageAction(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.launch(new RefreshCoroutine2(viewModel, null, 3));
                return PushConsentResponse.INSTANCE;
            case 1:
                AppViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.launch(new RefreshCoroutine2(viewModel2, null, 4));
                return PushConsentResponse.INSTANCE;
            case 2:
                this.viewModel.refreshSession();
                return PushConsentResponse.INSTANCE;
            default:
                // markSeen is given the coroutine's continuation, so it runs inside the launched
                // coroutine.
                this.viewModel.launch(continuation -> this.viewModel.markSeen((kotlin.coroutines.Continuation) continuation));
                return PushConsentResponse.INSTANCE;
        }
    }
}
