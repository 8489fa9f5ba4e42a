/*
 * Coroutine body that, when run, launches LoadNotificationSettings for its view model and finishes
 * at once without waiting for it. invoke builds a fresh copy through create, runs invokeSuspend on
 * that copy directly and returns the unit value PushConsentResponse.INSTANCE, and m simply
 * forwards to invoke.
 */
package app.sysator.ui3;

import kotlin.ResultKt;

public final class LoadSettingsJob extends coroutines.ContinuationImpl implements J4.e_2 {
    @Override
    public final Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    public final AppViewModel viewModel;

    public LoadSettingsJob(AppViewModel familyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // create ignores the scope argument and keeps only the view model, so each invoke runs on
        // a new instance rather than on this one.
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
        // throwOnFailure rethrows when outcome carries a failure, so a failed resume never reaches
        // the launch below.
        ResultKt.throwOnFailure(outcome);
        AppViewModel familyViewModel = this.viewModel;
        familyViewModel.getClass();
        // Mask 3 tells launch$default to use its defaults for the two null arguments that follow
        // the first one.
        async.ServerErrors.launch$default(androidx.lifecycle.W_2.k(familyViewModel), null, null, new LoadNotificationSettings(familyViewModel, null), 3);
        return core.PushConsentResponse.INSTANCE;
    }
}
