/*
 * Asks for the notification permission only when push is enabled, the current user's consent
 * allows push, the device runs API level 33 or higher and the permission is not yet granted.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. That body never
 * suspends, and it reads the user from the state holder at the moment it runs.
 */
package activity;

import runtime.CurrencyState;
import runtime.StateHolder;

import android.os.Build;

import app.sysator.android.MainActivity;
import app.sysator.domain.ConsentStatus;
import app.sysator.domain.Me;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationImpl;
import functions.Callback2;
import checks.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import content.ContextCompat;

import user.PushRegistration;

import app.sysator.ui2.AppHelpers;

import base.PushConsentResponse;

public final class NotificationPermissionCoroutine extends ContinuationImpl implements Callback2 {
    public final MainActivity activity;
    /**
     * Read through getValue on each run, so the next launch sees any later change to the user.
     */
    public final CurrencyState meState;

    public NotificationPermissionCoroutine(MainActivity mainActivity, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.meState = stateHolder;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second, while create takes them the other way
        // round and uses only the continuation.
        return ((NotificationPermissionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(PushConsentResponse.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionCoroutine(this.activity, (StateHolder) this.meState, continuation);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        MainActivity mainActivity = this.activity;
        PushRegistration pushRegistration = mainActivity.helper;
        // An unset helper ends the run with an uninitialized-property error named push, before any
        // permission check.
        if (pushRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("push");
            throw null;
        }
        if (pushRegistration.isEnabled()) {
            Me me = (Me) this.meState.getValue();
            if (me != null) {
                ConsentStatus consentStatus = me.consents;
                // A null user or null consents skip the request; checkSelfPermission returning
                // anything but 0, the granted value, means the request is still needed.
                if (consentStatus != null && consentStatus.pushEnabled && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return PushConsentResponse.INSTANCE;
    }
}
