/*
 * Application entry point that pulls four dependencies from a lazily built ApplicationComponent
 * and wraps the base context with a locale. On creation it wires session-start callbacks into the
 * refresher and token store, then launches a consent job for push registration. onCreate depends
 * on injectIfNeeded having filled the fields first. A field still unset raises an
 * uninitialized-property exception.
 */
package app.sysator.android;

import platform.ComponentFactoryLambda;

import jvm.Intrinsics;

import async.ServerErrors;

import android.app.Application;
import android.content.Context;

import activity.ApplicationComponent;
import activity.GeneratedComponent;
import activity.SessionStartAction;

import user.ConsentFlowJob;
import user.PushRegistration;

import app.sysator.api.TokenStore;
import app.sysator.core.network.RefreshAuthenticator;
import app.sysator.session.SessionManager;

import components.ComponentLazy;

import managers.GeneratedComponentManager;

import app.sysator.ui.LocaleUtils;

public final class SysaTorApp extends Application implements GeneratedComponentManager {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAGS = 0;
    public final ComponentLazy componentLazy = new ComponentLazy(new ComponentFactoryLambda(14, this));
    /**
     * Guards injection so the providers are queried at most once per instance.
     */
    public boolean initialized = false;
    public TokenStore accountEvents;
    public PushRegistration push;
    public RefreshAuthenticator refresher;
    public SessionManager session;

    public final void injectIfNeeded() {
        if (!this.initialized) {
            this.initialized = true;
            // componentLazy builds the component on first use; generatedComponent reads from the
            // same ComponentLazy.
            ApplicationComponent applicationComponent = (ApplicationComponent) (GeneratedComponent) this.componentLazy.get();
            this.session = (SessionManager) applicationComponent.sessionManagerProvider.get();
            this.push = (PushRegistration) applicationComponent.pushRegistrationProvider.get();
            this.refresher = (RefreshAuthenticator) applicationComponent.tokenAuthenticatorProvider.get();
            this.accountEvents = (TokenStore) applicationComponent.tokenStoreProvider.get();
        }
        // super.onCreate runs on every call, including calls made after injection has already
        // happened.
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Every later use of the base context goes through the wrapper returned by
        // LocaleUtils.wrapWithLocale.
        super.attachBaseContext(LocaleUtils.wrapWithLocale(base));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentLazy.get();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        RefreshAuthenticator refresher = this.refresher;
        if (refresher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refresher");
            throw null;
        }
        // The two SessionStartAction instances differ only in their int argument: 0 for the
        // refresher and 1 for the token store.
        refresher.refreshJob = new SessionStartAction(this, 0);
        TokenStore accountEvents = this.accountEvents;
        if (accountEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountEvents");
            throw null;
        }
        accountEvents.cachedEvents = new SessionStartAction(this, 1);
        PushRegistration push = this.push;
        if (push == null) {
            Intrinsics.throwUninitializedPropertyAccessException("push");
            throw null;
        }
        // Runs ConsentFlowJob in the push registration's scope, once both callbacks are in place.
        ServerErrors.launch$default(push.scope, null, null, new ConsentFlowJob(push, null), 3);
    }
}
