/*
 * Draws the sign-in form as a column body from the captured state holders, view model and
 * callbacks. Each run reads the current LoginState once and derives the labels and enabled flags
 * from it. Input setters and action handlers are stored with the composer and rebuilt only when
 * the values they capture change, so unchanged runs reuse the same callback objects.
 */
package app.sysator.auth;

import O.l1_2;
import O.z3_2;

import R.U_2;
import R.a0_2;

import android.content.Context;

import app.sysator.ui.AppActionHandler;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.KpColors;

import components.ComponentsKt;

/**
 * Sign-in form: email and password, the error, the sign-in button (POST auth/login through
 * AppActionHandler 12), Google when the server offers it (AppActionHandler 11), and text buttons
 * for a forgotten password and for a new account.
 */
public final class LoginScreen implements J4.f_2 {
    public final KpColors $colors;
    public final a5.c_2 $scope;
    public final Context $context;
    public final LoginViewModel $viewModel;
    public final a0_2 $email;
    public final a0_2 $password;
    public final a0_2 $uiState;
    public final J4.a_2 $onForgot;
    public final J4.a_2 $onSignUp;

    public LoginScreen(KpColors colors, a5.c_2 scope, Context context, LoginViewModel viewModel, a0_2 email, a0_2 password,
            a0_2 uiState, J4.a_2 onForgot, J4.a_2 onSignUp) {
        this.$colors = colors;
        this.$scope = scope;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$email = email;
        this.$password = password;
        this.$uiState = uiState;
        this.$onForgot = onForgot;
        this.$onSignUp = onSignUp;
    }

    @Override
    public final Object l(Object scope, Object composerObject, Object changedObject) {
        z.v_2 columnScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(columnScope, "$this$Screen");
        // (changed & 17) == 16 holds when bit 16 is set and bit 1 is clear, for example changed =
        // 16 but not 17. Only then, and only if composer.F() is true, does the body return early
        // without drawing anything.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
            return w4.A_2.a;
        }
        KpColors colors = this.$colors;
        // All of this run's checks use this one LoginState value, so the label, the enabled flags
        // and the Google button agree with each other.
        LoginState state = (LoginState) this.$uiState.getValue();
        z3_2.b(g3.a_2.M(app.sysator.R.string.reset_sign_in, composer), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, AppTheme.titleStyle(28, P0.k_2.q), composer, 0, 0, 65530);
        U_2 empty = R.n_2.a;
        a0_2 email = this.$email;
        composer.a0(-1583004671);
        boolean emailChanged = composer.g(email);
        Object cachedEmailSetter = composer.P();
        // A new setter replaces the stored one only when emailChanged is true or nothing has been
        // stored yet, that is, when the stored value is the empty marker.
        if (emailChanged || cachedEmailSetter == empty) {
            cachedEmailSetter = new StateSetter(email, 0);
            composer.k0(cachedEmailSetter);
        }
        J4.c_2 onEmailChange = (J4.c_2) cachedEmailSetter;
        composer.r(false);
        ComponentsKt.TextInput((String) email.getValue(), onEmailChange, null, "you@example.com", g3.a_2.M(app.sysator.R.string.field_email, composer), 0,
                false, false, 0, false, null, false, composer, 0, 0, 4052);
        a0_2 password = this.$password;
        composer.a0(-1583001282);
        boolean passwordChanged = composer.g(password);
        Object cachedPasswordSetter = composer.P();
        if (passwordChanged || cachedPasswordSetter == empty) {
            cachedPasswordSetter = new StateSetter(password, 2);
            composer.k0(cachedPasswordSetter);
        }
        J4.c_2 onPasswordChange = (J4.c_2) cachedPasswordSetter;
        composer.r(false);
        ComponentsKt.TextInput((String) password.getValue(), onPasswordChange, null, "••••••••", g3.a_2.M(app.sysator.R.string.field_password, composer), 0,
                true, false, 0, false, null, false, composer, 1575936, 0, 932);
        ComponentsKt.ErrorText(state.error, composer, 0);
        LoginViewModel viewModel = this.$viewModel;
        composer.a0(-1582996436);
        // Bitwise | evaluates all three checks even after one is true. The handler captures the
        // view model and both holders, so a change in any of them rebuilds it.
        boolean signInChanged = composer.i(viewModel) | composer.g(email) | composer.g(password);
        Object cachedSignIn = composer.P();
        if (signInChanged || cachedSignIn == empty) {
            // Case 12 reads the email from the holder and the password from the argument.
            cachedSignIn = new AppActionHandler(viewModel, email, (Object) password, 12);
            composer.k0(cachedSignIn);
        }
        J4.a_2 onSignIn = (J4.a_2) cachedSignIn;
        composer.r(false);
        // The label shows "…" while a request runs. For example, busy false, email "a" and
        // password "" leaves the button disabled. The password only needs a length above zero, so
        // spaces count.
        String signInLabel = state.busy ? "…" : g3.a_2.M(app.sysator.R.string.reset_sign_in, composer);
        // Enabled while idle, with an email and a password typed.
        ComponentsKt.PrimaryButton(signInLabel, onSignIn, null, null, !state.busy && !S4.n_2.H0((String) email.getValue())
                && ((String) password.getValue()).length() > 0, null, false, composer, 0, 108);
        composer.a0(-1582990155);
        // Google appears only when the server lists it among the sign-in providers.
        if (state.providers.contains("google")) {
            // LoginState starts with providers = ["email"], so the Google button stays hidden
            // until the loaded providers include "google".
            boolean googleChanged = composer.i(this.$scope) | composer.i(this.$context) | composer.i(viewModel);
            Object cachedGoogle = composer.P();
            if (googleChanged || cachedGoogle == empty) {
                // This is the three-argument form of AppActionHandler, which captures the
                // coroutine scope and the context rather than the text holders.
                cachedGoogle = new AppActionHandler(this.$scope, this.$context, viewModel);
                composer.k0(cachedGoogle);
            }
            ComponentsKt.PrimaryButton("Google", (J4.a_2) cachedGoogle, null, ButtonStyle.Secondary, !state.busy, null, false,
                    composer, 3072, 100);
        }
        composer.r(false);
        // onForgot is paired with ButtonLabels variant 0 and onSignUp with variant 1; neither
        // button reads state.busy.
        l1_2.i(this.$onForgot, null, false, null, null, null, null, null, null,
                Z.g_2.b(-1582985112, new ButtonLabels(colors, 0), composer), composer, 805306368, 510);
        l1_2.i(this.$onSignUp, null, false, null, null, null, null, null, null,
                Z.g_2.b(-1582983001, new ButtonLabels(colors, 1), composer), composer, 805306368, 510);
        return w4.A_2.a;
    }
}
