/*
 * Hosts the app's single Compose screen: it parses deep-link intents into pending link, invite and
 * reset-token state, then shows the screen that matches the session manager's auth state. A lock
 * overlay and a password-reset screen can appear over that screen, and a snackbar and a refresh
 * dialog are layered in the same box. onCreate reads the theme and biometric-lock settings from
 * the "kp_session" preferences and installs Content as the root content. onStop turns the lock
 * back on for a parent session when that setting is on, and unlock turns it off after a successful
 * biometric prompt. The session field must be set before Content, onResume, onStop or an invite
 * link reaches getSession, or that call throws.
 */
package app.sysator.android;

import B0.i_2;

import C0.v0_2;

import J1.A_2;

import J4.a_2;

import O.Z0_2;
import O.c3;
import O.l1_2;
import O.v2_2;
import O.z3_2;

import R.S0_2;
import R.U_2;
import R.a0_2;
import R.d_2;
import R.i0_2;
import R.l0_2;
import R.n_2;
import R.p0_2;
import R.r_2;

import T1.F_2;
import T1.z_2;

import a5.m_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.W_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import app.sysator.domain.ConsentStatus;
import app.sysator.domain.KnownChild;
import app.sysator.domain.Me;

import c.E_2;
import c.k_2;

import child.ChildHome;

import sharing.b_2;
import sharing.q_2;

import f.c_2;
import f.e_2;
import f.g_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.sysator.graphics.I_2;
import app.sysator.graphics.P_2;
import app.sysator.graphics.s_2;

import activity.MainActivityAction;
import main.ActivityContent;
import main.AuthRedirectEffect;
import main.BaseActivity;
import main.ColoredContent;
import activity.NotificationPermissionCoroutine;
import main.ContentRecompose;
import main.LockPromptEffect;
import main.LockScreenRecompose;
import main.MainSingletons;
import activity.StoreStateJob;
import main.SnackbarEffect;
import activity.RefreshIfNeededJob;

import parent.ParentHome;

import screens.Screens;

import session.AuthState;
import session.ChildPending;
import session.ChildSignedIn;
import session.Incomplete;
import session.InvitePending;
import session.Loading;
import app.sysator.session.FamilySyncRepository;
import session.ParentSignedIn;
import app.sysator.session.SessionManager;
import session.SignedOut;

import user.PushRegistration;

import theme.AppContexts;
import theme.ButtonVariant;
import theme.Colors;
import theme.Spacing;
import theme.Theme;
import theme.ThemeState;

import z.p_2;
import z.t_2;

import z0.G_2;

/**
 * All observable UI state lives in the four holder fields, which are read with getValue and
 * written with setValue; Content reads them while composing and the lifecycle and intent methods
 * write them.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public FamilySyncRepository store;
    public PushRegistration helper;
    /**
     * Read only through getSession, which rejects a null value instead of returning it.
     */
    public SessionManager session;
    /**
     * Built in the constructor from the registration that is stored in the registry under the
     * generated key.
     */
    public final g_2 launcher;
    /**
     * Set by a "link" deep link, which may store null when the link has no argument.
     */
    public final i0_2 pendingLink;
    public final i0_2 pendingInvite;
    /**
     * Non-null only after a "reset" link with a usable argument; while it stays non-null, Content
     * shows the reset-password screen.
     */
    public final i0_2 pendingResetToken;
    /**
     * Starts as FALSE for every new instance; onCreate restores the saved setting only on a fresh
     * start.
     */
    public final i0_2 biometricLockEnabled;

    public MainActivity() {
        // The contract and callback objects are registered once, in field initialisation, because
        // the check below forbids registering after the lifecycle reaches STARTED.
        A_2 contract = new A_2(3);
        A3.l_2 callback = new A3.l_2(25);
        k_2 registry = this.r;
        K4.k_2.f(registry, "registry");
        // Each instance takes a fresh counter value, so keys never collide between activities; a
        // counter reading 5 gives "activity_rq#5".
        String key = "activity_rq#" + q.getAndIncrement();
        K4.k_2.f(key, "key");
        x_2 lifecycle = this.j_2;
        // Registration is allowed only while the lifecycle state is below STARTED; otherwise the
        // constructor throws and none of the final fields are assigned.
        if (!(lifecycle.d.compareTo(o_2.STARTED) >= 0)) {
            registry.d(key);
            LinkedHashMap containers = registry.c;
            e_2 container = (e_2) containers.get(key);
            // A container already stored under the key is reused, so the observer is added to it
            // instead of replacing it.
            if (container == null) {
                container = new e_2(lifecycle);
            }
            c_2 observer = new c_2(registry, key, callback, contract);
            container.a.b(observer);
            container.b.add(observer);
            containers.put(key, container);
            this.launcher = new g_2(registry, key, contract, 0);
            U_2 policy = U_2.o;
            // All four holders are created with the same policy object; three start as null and
            // the lock flag starts as FALSE.
            this.pendingLink = d_2.Q(null, policy);
            this.pendingInvite = d_2.Q(null, policy);
            this.pendingResetToken = d_2.Q(null, policy);
            this.biometricLockEnabled = d_2.Q(Boolean.FALSE, policy);
            return;
        }
        String message = "LifecycleOwner " + (this + " is attempting to register while current state is " + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.");
        throw new IllegalStateException(message.toString());
    }

    /** Lock overlay shown while the parent session is locked. */
    public final void LockScreen(a_2 onUnlock, a_2 onSecondaryAction, r_2 composer, int changed) {
        // Bits of changed come in groups of three, one group per input: bits 1-3 for onUnlock, 4-6
        // for onSecondaryAction and 7-9 for this; a group the caller leaves at zero is filled in
        // below from i().
        composer.c0(-82824918);
        int dirty;
        // With changed = 0 and i() true for onUnlock only, dirty becomes 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onUnlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        // 0x93 keeps the low bit of each group plus bit 0; the result is 146 only when all three
        // groups hold 2, 16 and 128. Example: 148 & 0x93 = 144, so the body runs, whereas 146 &
        // 0x93 = 146 lets the body be skipped when F() is true.
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1278501520);
            Colors colors = (Colors) composer.l(Theme.LocalColors);
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(1738034326);
            // The prompt effect is rebuilt only when onUnlock's group reads exactly 4 or when the
            // stored value is the n_2.a marker; otherwise the cached LockPromptEffect is reused.
            int unlockChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object promptEffect = composer.P();
            if (unlockChanged != 0 || promptEffect == n_2.a) {
                promptEffect = new LockPromptEffect(onUnlock, null);
                composer.k0(promptEffect);
            }
            J4.e_2 promptBlock = (J4.e_2) promptEffect;
            composer.r(false);
            d_2.f(promptBlock, composer, unit);
            d0.n_2 modifier = d0.n_2.j;
            q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, colors.background, I_2.a);
            G_2 boxPolicy = p_2.e(b_2.n, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.n();
            q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            B0.n_2 constructor = i_2.b;
            // Layout nodes are emitted only when composer.a is an R.e_2; in any other case the
            // method ends through d_2.L() followed by a throw.
            boolean hasApplier = composer.a instanceof R.e_2;
            if (!hasApplier) {
                d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            B0.h_2 setPolicy = i_2.e;
            d_2.X(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = i_2.d;
            d_2.X(setLocals, composer, boxLocals);
            B0.h_2 setHash = i_2.f;
            // The hash is written only on the O path or when the stored value differs from
            // boxHash, which avoids a redundant write on every pass.
            if (composer.O || !K4.k_2.a(composer.P(), boxHash)) {
                m_2.o(boxHash, composer, boxHash, setHash);
            }
            B0.h_2 setModifier = i_2.c;
            d_2.X(setModifier, composer, boxMaterialized);
            d0.g_2 centerHorizontally = b_2.w;
            z.d_2 topArrangement = z.l_2.a;
            float padding = Spacing.screenPadding;
            z.i_2 arrangement = z.l_2.g(padding);
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            // The column stacks its children centred horizontally, separated by screenPadding, and
            // is also padded by screenPadding on every side.
            z.u_2 columnPolicy = t_2.a(arrangement, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.n();
            q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            d_2.X(setPolicy, composer, columnPolicy);
            d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !K4.k_2.a(composer.P(), columnHash)) {
                m_2.o(columnHash, composer, columnHash, setHash);
            }
            d_2.X(setModifier, composer, columnMaterialized);
            // Lock icon, built once and cached
            q0.e_2 lockIcon = u5.l_2.m;
            // The static field is filled on first use, so later passes and other instances skip
            // building the path.
            if (lockIcon == null) {
                q0.d_2 builder = new q0.d_2("Filled.Lock", false);
                int fillType = q0.A_2.a;
                P_2 fill = new P_2(s_2.b);
                A.A_2 path = new A.A_2(3);
                path.l(18.0F, 8.0F);
                path.i(-1.0F);
                path.j(17.0F, 6.0F);
                path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.m(7.0F, 3.24F, 7.0F, 6.0F);
                path.q(2.0F);
                path.j(6.0F, 8.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(10.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(12.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(20.0F, 10.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(12.0F, 17.0F);
                path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.l(15.1F, 8.0F);
                path.j(8.9F, 8.0F);
                path.j(8.9F, 6.0F);
                path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.q(2.0F);
                path.e();
                q0.d_2.a(builder, path.a, 0, fill);
                lockIcon = builder.b();
                u5.l_2.m = lockIcon;
            }
            Z0_2.a(lockIcon, null, androidx.compose.foundation.layout.a_2.g(modifier, 8), colors.primary, composer, 432, 0);
            String title = g3.a_2.M(app.sysator.R.string.lock_title, composer);
            K0.I_2 titleStyle = Theme.textStyle(24, P0.k_2.q);
            z3_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The label depends on whether c(255) returns 0; the same 255 flag is also in the
            // authenticator set that unlock requests.
            String authMethod = getString(n2.e_2.i(this).c(255) == 0 ? app.sysator.R.string.lock_method_biometric : app.sysator.R.string.lock_method_device);
            // The shift moves onUnlock's group from bits 1-3 into bits 4-6, the callee's second
            // slot: group value 4 gives 4 << 3 = 0x20, and after adding 0xc00 the result is 0xc20.
            u5.l_2.o(g3.a_2.N(app.sysator.R.string.lock_unlock_with, new Object[]{authMethod}, composer), onUnlock, null, ButtonVariant.Primary, false, null, false, composer,
                    dirtyAll << 3 & 0x70 | 0xc00, 116);
            // The shift moves onSecondaryAction's group from bits 4-6 down to bits 1-3, the first
            // slot of l1_2.i: 32 >> 3 & 0xe = 4.
            l1_2.i(onSecondaryAction, null, false, null, null, null, null, null, null, Z.g_2.b(1578931875, new ColoredContent(colors, 0), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composer.r(true);
            composer.r(true);
        }
        // The scope is set up with the original changed value, not dirtyAll, so a later replay of
        // LockScreen recomputes the groups from scratch.
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LockScreenRecompose((Object) this, (Object) onUnlock, (Object) onSecondaryAction, changed, 0);
        }
    }

    /** Root content: picks the screen for the current session state and shows overlays. */
    public final void Content(int changed, r_2 composer) {
        composer.c0(323410607);
        int dirty;
        // Only one input is tracked here: bits 1-3 stand for this, and (dirty & 3) == 2 means the
        // group holds 2 with bit 0 clear, which allows the body to be skipped when F() is true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            S0_2 authState = u5.l_2.E(getSession().authState, composer);
            a0_2 meState = u5.l_2.E(getSession().profile, composer);
            Me me = (Me) meState.getValue();
            ConsentStatus consent;
            Boolean consentGranted;
            // consentGranted is null when there is no profile or no consent record; otherwise it
            // copies pushEnabled, which may itself be null.
            if (me != null && (consent = me.consents) != null) {
                consentGranted = consent.pushEnabled;
            } else {
                consentGranted = null;
            }
            composer.a0(1302125169);
            boolean consentInvalid = composer.i(this) | composer.g(meState);
            Object consentEffect = composer.P();
            U_2 empty = n_2.a;
            // The notification-permission effect is rebuilt when this or meState changes and is
            // paired with consentGranted in d_2.f, so a change in the push consent value also
            // reaches it.
            if (consentInvalid || consentEffect == empty) {
                consentEffect = new NotificationPermissionCoroutine(this, meState, null);
                composer.k0(consentEffect);
            }
            kotlin.jvm.functions.Function2 consentBlock = (kotlin.jvm.functions.Function2) consentEffect;
            composer.r(false);
            d_2.f(consentBlock, composer, consentGranted);
            a0_2 messageState = u5.l_2.E(getSession().messages, composer);
            composer.a0(1302140415);
            Object hostState = composer.P();
            // The host is created once and kept without an instance check, so it survives later
            // passes regardless of which activity instance composes.
            if (hostState == empty) {
                hostState = new c3();
                composer.k0(hostState);
            }
            c3 snackbarHost = (c3) hostState;
            composer.r(false);
            Object unit = w4.A_2.a;
            composer.a0(1302148653);
            boolean startInvalid = composer.i(this);
            Object startEffect = composer.P();
            // RefreshIfNeededJob is paired with the constant unit value, so only a change of this,
            // and no state change, makes it a new effect.
            if (startInvalid || startEffect == empty) {
                startEffect = new RefreshIfNeededJob(this, null);
                composer.k0(startEffect);
            }
            kotlin.jvm.functions.Function2 startBlock = (kotlin.jvm.functions.Function2) startEffect;
            composer.r(false);
            d_2.f(startBlock, composer, unit);
            String message = (String) messageState.getValue();
            composer.a0(1302152125);
            boolean messageInvalid = composer.g(messageState) | composer.i(this);
            Object messageEffect = composer.P();
            // The snackbar effect takes both the message state and the host; passing message to
            // d_2.f ties each new message string to the effect.
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new SnackbarEffect(messageState, snackbarHost, this, null);
                composer.k0(messageEffect);
            }
            kotlin.jvm.functions.Function2 messageBlock = (kotlin.jvm.functions.Function2) messageEffect;
            composer.r(false);
            d_2.f(messageBlock, composer, message);
            composer.a0(-1278501520);
            Colors colors = (Colors) composer.l(Theme.LocalColors);
            composer.r(false);
            d0.n_2 modifier = d0.n_2.j;
            q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, colors.background, I_2.a);
            G_2 boxPolicy = p_2.e(b_2.j, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.n();
            q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            B0.n_2 constructor = i_2.b;
            if (!(composer.a instanceof R.e_2)) {
                d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            d_2.X(i_2.e, composer, boxPolicy);
            d_2.X(i_2.d, composer, boxLocals);
            B0.h_2 setHash = i_2.f;
            if (composer.O || !K4.k_2.a(composer.P(), boxHash)) {
                m_2.o(boxHash, composer, boxHash, setHash);
            }
            d_2.X(i_2.c, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AuthState state = (AuthState) authState.getValue();
            // Loading, SignedOut, Incomplete and InvitePending are compared against their
            // singleton INSTANCE values; the signed-in and child-pending states carry data and are
            // matched by type.
            if (K4.k_2.a(state, Loading.INSTANCE)) {
                composer.a0(361540617);
                // While loading, only a progress indicator is shown, aligned with b_2.n inside the
                // box.
                v2_2.a(boxScope.a(modifier, b_2.n), colors.primary, 0.0F, 0L, 0, composer, 0, 28);
                composer.r(false);
            } else if (K4.k_2.a(state, SignedOut.INSTANCE)) {
                composer.a0(-1677003662);
                // A fresh navigation graph is built for the signed-out flow, starting at the
                // "auth" route; NavGraphLambda is rebuilt only when navController or this changes.
                z_2 navController = t0.c_2.A(new F_2[0], composer);
                composer.a0(361548060);
                boolean graphInvalid = composer.i(navController) | composer.i(this);
                Object graphBuilder = composer.P();
                if (graphInvalid || graphBuilder == empty) {
                    graphBuilder = new app.navigation.NavGraphLambda(navController, 1, this);
                    composer.k0(graphBuilder);
                }
                J4.c_2 builder = (J4.c_2) graphBuilder;
                composer.r(false);
                u5.d_2.m(navController, "auth", null, null, null, null, null, null, null, null, builder, composer, 48, 0, 1020);
                // The busy flag drives AuthRedirectEffect; the effect is rebuilt when the busy
                // state, this or navController changes.
                a0_2 redirectState = u5.l_2.E(getSession().busy, composer);
                Boolean redirect = (Boolean) redirectState.getValue();
                composer.a0(361558199);
                boolean redirectInvalid = composer.g(redirectState) | composer.i(this) | composer.i(navController);
                Object redirectEffect = composer.P();
                if (redirectInvalid || redirectEffect == empty) {
                    redirectEffect = new AuthRedirectEffect(this, navController, redirectState, null);
                    composer.k0(redirectEffect);
                }
                kotlin.jvm.functions.Function2 redirectBlock = (kotlin.jvm.functions.Function2) redirectEffect;
                composer.r(false);
                d_2.f(redirectBlock, composer, redirect);
                composer.r(false);
            } else if (K4.k_2.a(state, Incomplete.INSTANCE)) {
                composer.a0(361563281);
                Screens.IncompleteScreen(null, composer, 0);
                composer.r(false);
            } else if (K4.k_2.a(state, InvitePending.INSTANCE)) {
                composer.a0(361565643);
                i0_2 inviteState = pendingInvite;
                // The invite is read and then cleared in the same pass, so only the pass that
                // reads it hands the code to InviteScreen; any later pass passes null, while the
                // session's invitePending flag is left as it is.
                String invite = (String) inviteState.getValue();
                inviteState.setValue(null);
                Screens.InviteScreen(null, invite, composer, 0);
                composer.r(false);
            } else if (state instanceof ParentSignedIn) {
                composer.a0(-1684110908);
                ParentSignedIn parentState = (ParentSignedIn) state;
                // The parent's id is passed to Y before the home screen, so the home screen's
                // group follows the signed-in id.
                composer.Y(361569671, parentState.id);
                ParentHome.ParentHomeScreen(parentState.id, null, composer, 0);
                composer.r(false);
                composer.r(false);
            } else if (state instanceof ChildSignedIn) {
                composer.a0(-1684110908);
                ChildSignedIn childState = (ChildSignedIn) state;
                composer.Y(361572581, childState.id);
                ChildHome.ChildHomeScreen(childState.id, null, composer, 0);
                composer.r(false);
                composer.r(false);
            } else {
                // Every known AuthState is handled above or in the ChildPending branch; any other
                // subtype closes its group and throws C5.p_2, which ends composition.
                if (!(state instanceof ChildPending)) {
                    composer.a0(361539564);
                    composer.r(false);
                    throw new C5.p_2();
                }
                composer.a0(-1684110908);
                ChildPending pendingState = (ChildPending) state;
                composer.Y(361575603, pendingState.id);
                // Only the id and name of the pending child are known here; the other four
                // KnownChild fields are passed as null.
                KnownChild child = new KnownChild(pendingState.id, pendingState.name, null, null, null, null);
                composer.a0(361578266);
                boolean actionInvalid = composer.i(this);
                Object action = composer.P();
                if (actionInvalid || action == empty) {
                    // The MainActivityAction index selects the behaviour: 0 here for the pending
                    // child, 1 for the lock's secondary action, 2 for back, 3 for reset done and 4
                    // for dialog dismiss.
                    action = new MainActivityAction(this, 0);
                    composer.k0(action);
                }
                a_2 onAction = (a_2) action;
                composer.r(false);
                Screens.ChildPendingScreen(null, null, child, onAction, null, composer, 0, 19);
                composer.r(false);
                composer.r(false);
            }
            composer.a0(361580254);
            // The lock is drawn only for a parent session; a lock flag that is still true for a
            // child or a signed-out state shows nothing.
            if ((Boolean) biometricLockEnabled.getValue() && authState.getValue() instanceof ParentSignedIn) {
                composer.a0(361582470);
                boolean unlockInvalid = composer.i(this);
                Object unlockReference = composer.P();
                if (unlockInvalid || unlockReference == empty) {
                    // The reference points at unlock() by name and signature, and one cached
                    // instance is reused for as long as this stays the same.
                    C0.o_2 reference = new C0.o_2(0, this, MainActivity.class, "unlock", "unlock()V", 0, 7);
                    composer.k0(reference);
                    unlockReference = reference;
                }
                K4.i_2 unlockFunction = (K4.i_2) unlockReference;
                composer.r(false);
                a_2 onUnlock = (a_2) unlockFunction;
                composer.a0(361583229);
                boolean secondaryInvalid = composer.i(this);
                Object secondary = composer.P();
                if (secondaryInvalid || secondary == empty) {
                    secondary = new MainActivityAction(this, 1);
                    composer.k0(secondary);
                }
                a_2 onSecondaryAction = (a_2) secondary;
                composer.r(false);
                // this's group moves from bits 1-3 into bits 7-9, LockScreen's third slot: 4 << 6
                // & 0x380 = 256. The first two groups stay 0, so LockScreen fills them in itself.
                LockScreen(onUnlock, onSecondaryAction, composer, dirty << 6 & 0x380);
            }
            composer.r(false);
            // The reset screen is emitted after the lock overlay and stays while the token is
            // non-null; clearing the token is left to the back and done actions.
            String resetToken = (String) pendingResetToken.getValue();
            composer.a0(361586290);
            if (resetToken != null) {
                composer.a0(618948628);
                boolean backInvalid = composer.i(this);
                Object back = composer.P();
                if (backInvalid || back == empty) {
                    back = new MainActivityAction(this, 2);
                    composer.k0(back);
                }
                a_2 onBack = (a_2) back;
                composer.r(false);
                // The first argument is false, and onBack is action 2.
                t0.c_2.a(false, onBack, composer, 0, 1);
                // The token is passed to Y, so each new token opens a new group for
                // ResetPasswordScreen.
                composer.Y(618949961, resetToken);
                composer.a0(618951508);
                boolean doneInvalid = composer.i(this);
                Object done = composer.P();
                if (doneInvalid || done == empty) {
                    done = new MainActivityAction(this, 3);
                    composer.k0(done);
                }
                a_2 onDone = (a_2) done;
                composer.r(false);
                Screens.ResetPasswordScreen(resetToken, onDone, null, composer, 0);
                composer.r(false);
            }
            composer.r(false);
            // The snackbar host sits at alignment b_2.k with 16 padding, and ColoredContent index
            // 1 draws each message in the theme colours.
            l1_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, b_2.k), 16),
                    Z.g_2.b(-2036157374, new ColoredContent(colors, 1), composer), composer, 390);
            S0_2 dialogState = u5.l_2.E(getSession().refreshing, composer);
            composer.a0(361600687);
            // The dialog appears whenever the session's refreshing flag is true, and action 4
            // handles its dismissal; the body text comes from MainSingletons.dialogText.
            if ((Boolean) dialogState.getValue()) {
                composer.a0(361602682);
                boolean dismissInvalid = composer.i(this);
                Object dismiss = composer.P();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new MainActivityAction(this, 4);
                    composer.k0(dismiss);
                }
                a_2 onDismiss = (a_2) dismiss;
                composer.r(false);
                l1_2.a(onDismiss, Z.g_2.b(1606965183, new ActivityContent(this, 0), composer), null, null, null, null, MainSingletons.dialogText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
            }
            composer.r(false);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // As in LockScreen, the scope is given the caller's original changed value.
            scope.d = new ContentRecompose(changed, 0, this);
        }
    }

    /**
     * A null session reaches K4.k_2.j("session") and then a throw, so every caller needs the field
     * set first.
     */
    public final SessionManager getSession() {
        SessionManager value = this.session;
        if (value != null) {
            return value;
        }
        K4.k_2.j("session");
        throw null;
    }

    public final void handleIntent(Intent intent) {
        w4.k_2 newPair;
        // A null intent, a missing data URI or a null action leaves all state unchanged.
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                List segments = uri.getPathSegments();
                // For the app's own scheme the host is the action and a path segment is the
                // argument; for any other scheme both come from path segments, taken through q0
                // and r0.
                if (K4.k_2.a(uri.getScheme(), "sysator")) {
                    Object host = uri.getHost();
                    K4.k_2.c(segments);
                    Object firstSegment = x4.l_2.q0(segments);
                    newPair = new w4.k_2(host, firstSegment);
                } else {
                    K4.k_2.c(segments);
                    Object firstSegment = x4.l_2.q0(segments);
                    Object secondSegment = x4.l_2.r0(1, segments);
                    newPair = new w4.k_2(firstSegment, secondSegment);
                }
                String action = (String) newPair.j;
                String argument = (String) newPair.k;
                if (action != null) {
                    // The switch on hashCode is followed by an equals check in each case, so
                    // another string with the same hash falls through without effect; unknown
                    // actions are ignored.
                    switch (action.hashCode()) {
                        case 3321850: {
                            if (action.equals("link")) {
                                // A link without an argument still overwrites any earlier pending
                                // link with null.
                                this.pendingLink.setValue(argument);
                            }
                            break;
                        }
                        case 108404047: {
                            if (action.equals("reset")) {
                                // A reset with a null argument, or one for which H0 returns true,
                                // leaves any earlier token in place.
                                if (argument != null && !S4.n_2.H0(argument)) {
                                    this.pendingResetToken.setValue(argument);
                                }
                            }
                            break;
                        }
                        case -1183699191: {
                            if (action.equals("invite")) {
                                this.pendingInvite.setValue(argument);
                                // invitePending is true only when an invite code came with the
                                // link; Content clears pendingInvite once it has read it.
                                getSession().invitePending.setValue(argument != null);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /** Asks for the fingerprint or the screen lock; the lock lifts once it is confirmed. */
    public final void unlock() {
        // Callbacks arrive on the main executor, and only success is handled, so a failed or
        // cancelled prompt leaves the lock in place until unlock runs again.
        androidx.biometric.BiometricPrompt prompt = new androidx.biometric.BiometricPrompt(this, content.ContextCompat.getMainExecutor(this),
                new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                        setBiometricLockEnabled(false);
                    }
                });
        prompt.authenticate(new androidx.biometric.BiometricPrompt.PromptInfo.Builder().setTitle(getString(app.sysator.R.string.lock_title))
                .setAllowedAuthenticators(255 | 32768).build());
    }

    public final void setBiometricLockEnabled(boolean newValue) {
        this.biometricLockEnabled.setValue(Boolean.valueOf(newValue));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        K4.k_2.f(newBase, "newBase");
        // The wrapped context replaces newBase before the superclass sees it, so resources from
        // getString onwards come from AppContexts.wrap's context.
        super.attachBaseContext(AppContexts.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes 0, 0 and the dark-mode detector; the navigation bar takes c.o_2's
        // two values instead, and each bar's darkness is checked once against the decor view's
        // resources.
        int systemBarStyleLight = c.o_2.a;
        J4.c_2 detectDarkMode = E_2.l;
        c.F_2 statusBarStyle = new c.F_2(0, 0, detectDarkMode);
        int systemBarStyleDark = c.o_2.a;
        int systemBarStyleNavigationScrimDark = c.o_2.b;
        c.F_2 navigationBarStyle = new c.F_2(systemBarStyleDark, systemBarStyleNavigationScrimDark, detectDarkMode);
        View view = this.getWindow().getDecorView();
        K4.k_2.e(view, "window.decorView");
        Resources resources = view.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.p(resources);
        Resources navigationResources = view.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.p(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        c.p_2 edgeToEdge;
        // The implementation is chosen by SDK level, falling through from 30 to 29 to 28, so for
        // example SDK 29 gets c.r_2 and SDK 27 gets c.p_2; b and then a are applied to the same
        // window.
        if (sdk >= 30) {
            edgeToEdge = new c.s_2();
        } else if (sdk >= 29) {
            edgeToEdge = new c.r_2();
        } else if (sdk >= 28) {
            edgeToEdge = new c.q_2();
        } else {
            edgeToEdge = new c.p_2();
        }
        Window window = this.getWindow();
        K4.k_2.e(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = this.getWindow();
        K4.k_2.e(window2, "window");
        edgeToEdge.a(window2);
        i0_2 themeMode = ThemeState.mode;
        String string = this.getSharedPreferences("kp_session", 0).getString("kp_theme", "system");
        // A stored null, or a missing "kp_theme" entry, falls back to "system".
        themeMode.setValue(string != null ? string : "system");
        // The launch intent is parsed before content is set, so the first composition already sees
        // any pending link, invite or token.
        this.handleIntent(this.getIntent());
        // A restored activity skips this step, so a recreated instance starts with the lock flag
        // false.
        if (savedInstanceState == null) {
            this.setBiometricLockEnabled(this.getSharedPreferences("kp_session", 0).getBoolean("kp_biometric_lock", false));
        }
        ActivityContent rootContent = new ActivityContent(this, 2);
        Z.b_2 content = new Z.b_2(1232841885, rootContent, true);
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        v0_2 composeView;
        // An existing compose view in the content frame is reused and only given new content;
        // otherwise a new one is created.
        if (existing instanceof v0_2) {
            composeView = (v0_2) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            v0_2 newComposeView = new v0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner on the decor view is set to this activity only when its lookup returns
            // null, so owners already set are kept.
            if (W_2.g(decorView) == null) {
                W_2.m(decorView, this);
            }
            if (W_2.h(decorView) == null) {
                W_2.n(decorView, this);
            }
            if (a.a_2.u(decorView) == null) {
                a.a_2.G(decorView, this);
            }
            this.setContentView(newComposeView, d.e_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        K4.k_2.f(intent, "intent");
        super.onNewIntent(intent);
        // Intents delivered to a running instance are parsed the same way as the launch intent in
        // onCreate.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // StoreStateJob is skipped while the auth state is still Loading; this check uses
        // instanceof, whereas Content compares with Loading.INSTANCE.
        if (!(getSession().authState.getValue() instanceof Loading)) {
            V4.z_2.s(W_2.i(this), null, null, new StoreStateJob(this, null), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The lock is re-armed on every stop, but only when the stored setting is on and a parent
        // is signed in; child sessions are never locked.
        if (getSharedPreferences("kp_session", 0).getBoolean("kp_biometric_lock", false)
                && getSession().authState.getValue() instanceof ParentSignedIn) {
            setBiometricLockEnabled(true);
        }
    }
}
