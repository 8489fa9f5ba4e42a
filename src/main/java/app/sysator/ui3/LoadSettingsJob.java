package app.sysator.ui3;

import app.sysator.ui2.AppHelpers;

/**
 * Coroutine body that starts loading notification settings in the view model's scope.
 */
public final class LoadSettingsJob extends coroutines.ContinuationImpl implements functions.Callback2 {
    public final FamilyViewModel viewModel;

    public LoadSettingsJob(FamilyViewModel familyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        concurrent.CoroutineScope coroutineScope = (concurrent.CoroutineScope) scopeArg;
        // invoke runs a fresh copy produced by create, not this instance.
        LoadSettingsJob loadSettingsJob = (LoadSettingsJob) this.create((kotlin.coroutines.Continuation) completionArg, coroutineScope);
        Object pushConsentResponse = core.PushConsentResponse.INSTANCE;
        loadSettingsJob.invokeSuspend(pushConsentResponse);
        return pushConsentResponse;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadSettingsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here, before any work starts.
        AppHelpers.throwOnFailure(outcome);
        FamilyViewModel familyViewModel = this.viewModel;
        familyViewModel.getClass();
        // The load runs in its own launched coroutine. This body does not wait for it and returns
        // right after launching.
        concurrent.ServerErrors.launch(androidx.lifecycle.W_2.k(familyViewModel), null, null, new LoadNotificationSettings(familyViewModel, null), 3);
        return core.PushConsentResponse.INSTANCE;
    }
}
