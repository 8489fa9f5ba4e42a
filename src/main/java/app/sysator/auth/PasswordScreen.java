/*
 * Renders the body of a password reset form inside a column scope. When LoginState.resetDone is
 * true it shows a success message and a back button; otherwise it shows two password fields bound
 * to $emailState and $passwordState, an error line, a resend button while resetExpired is set, a
 * submit button and a back button. Field edits go through StateSetter instances and submission
 * through an AppActionHandler over the view model, $email and the first field's holder, each
 * rebuilt only when composer.g or composer.i reports a change or P() returns the marker R.n_2.a.
 * Submit is enabled only while not busy, the first field has at least 8 characters and K4.k_2.a
 * accepts the confirm value against it.
 */
package app.sysator.auth;

import O.l1_2;
import O.z3_2;

import R.S0_2;
import R.T0_2;
import R.U_2;
import R.a0_2;

import components.ComponentsKt;

import ui.AppColors;
import app.sysator.ui.AppTheme;
import app.sysator.ui.ButtonStyle;
import app.sysator.ui.AppActionHandler;

public final class PasswordScreen implements J4.f_2 {
    /**
     * Runs both back buttons, in the done branch and in the form.
     */
    public final J4.a_2 $onContinue;
    /**
     * Holds the text of the first password field despite its name; the length checks and the
     * submit action read it.
     */
    public final a0_2 $emailState;
    /**
     * Adds the confirm hint and fills the confirm field's argument slot that receives tooShort for
     * the first field.
     */
    public final boolean $isSignUp;
    public final a0_2 $passwordState;
    public final LoginViewModel $viewModel;
    /**
     * Passed to ActionHandler id 3, which sets it to Boolean.TRUE after clearing the error, so it
     * must hold a Boolean.
     */
    public final a0_2 $onResend;
    /**
     * Passed with the first field's holder into the submit action.
     */
    public final String $email;
    public final S0_2 $uiState;

    public PasswordScreen(J4.a_2 onContinue, a0_2 emailState, boolean isSignUp, a0_2 passwordState, LoginViewModel loginViewModel, a0_2 onResend, String email, a0_2 uiState) {
        this.$onContinue = onContinue;
        this.$emailState = emailState;
        this.$isSignUp = isSignUp;
        this.$passwordState = passwordState;
        this.$viewModel = loginViewModel;
        this.$onResend = onResend;
        this.$email = email;
        this.$uiState = uiState;
    }

    @Override
    public final Object l(Object scope, Object composerObject, Object changedObject) {
        z.v_2 columnScope = (z.v_2) scope;
        R.r_2 composer = (R.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        K4.k_2.f(columnScope, "$this$Screen");
        // The whole form is emitted unless changed & 17 equals 16 and F() is true.
        if ((changed & 17) != 16 || !composer.F()) {
            String title = g3.a_2.M(app.sysator.R.string.reset_title, composer);
            AppColors defaultColors = AppTheme.defaultColors;
            K0.I_2 titleStyle = AppTheme.titleStyle(28, P0.k_2.q);
            composer.a0(-1278501520);
            // Colors are read from AppTheme.LocalColors through composer.l here, not taken from a
            // captured AppColors.
            T0_2 localColors = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.l(localColors);
            composer.r(false);
            z3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            S0_2 uiState = this.$uiState;
            // With resetDone the fields and submit are not drawn; only the success message and a
            // back button running $onContinue appear.
            if (((LoginState) uiState.getValue()).resetDone) {
                composer.a0(971778748);
                ComponentsKt.SuccessMessage("check", g3.a_2.M(app.sysator.R.string.reset_done, composer), null, composer, 6, 4);
                ComponentsKt.PrimaryButton(g3.a_2.M(app.sysator.R.string.common_back, composer), this.$onContinue, null, null, false, null, false, composer, 0, 124);
                composer.r(false);
            } else {
                composer.a0(971962237);
                String subtitle = g3.a_2.M(app.sysator.R.string.reset_subtitle, composer);
                K0.I_2 subtitleStyle = AppTheme.bodyStyle(15, P0.k_2.l);
                composer.a0(-1278501520);
                AppColors subtitleColors = (AppColors) composer.l(localColors);
                composer.r(false);
                z3_2.b(subtitle, null, subtitleColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        65530);
                a0_2 passwordField = this.$emailState;
                String password = (String) passwordField.getValue();
                String passwordLabel = g3.a_2.M(app.sysator.R.string.field_password, composer);
                String passwordHint = g3.a_2.M(app.sysator.R.string.field_password_hint, composer);
                // Flags only a non-empty value under 8 characters: "" gives false, "abc" gives
                // true, "abcdefgh" gives false, so an empty field shows no error.
                boolean tooShort = ((String) passwordField.getValue()).length() > 0 && ((String) passwordField.getValue()).length() < 8;
                composer.a0(585546114);
                boolean passwordChanged = composer.g(passwordField);
                Object rememberedPasswordSetter = composer.P();
                U_2 emptyMarker = R.n_2.a;
                // The StateSetter with tag 7 is rebuilt when g(passwordField) is true as well as
                // on the marker.
                if (passwordChanged || rememberedPasswordSetter == emptyMarker) {
                    rememberedPasswordSetter = new StateSetter(passwordField, 7);
                    composer.k0(rememberedPasswordSetter);
                }
                J4.c_2 onPasswordChange = (J4.c_2) rememberedPasswordSetter;
                composer.r(false);
                ComponentsKt.TextInput(password, onPasswordChange, null, "••••••••", passwordLabel, 0, true, false, 0,
                        false, passwordHint, tooShort, composer, 1575936, 0, 932);
                a0_2 confirmField = this.$passwordState;
                String confirmation = (String) confirmField.getValue();
                String confirmLabel = g3.a_2.M(app.sysator.R.string.reset_confirm_label, composer);
                composer.a0(585558960);
                // Without sign-up no hint is shown and null is passed.
                String confirmHint = this.$isSignUp ? g3.a_2.M(app.sysator.R.string.reset_confirm_hint, composer) : null;
                composer.r(false);
                composer.a0(585554752);
                boolean confirmChanged = composer.g(confirmField);
                Object rememberedConfirmSetter = composer.P();
                // Same rule as the first field, using tag 8 over the confirm holder.
                if (confirmChanged || rememberedConfirmSetter == emptyMarker) {
                    rememberedConfirmSetter = new StateSetter(confirmField, 8);
                    composer.k0(rememberedConfirmSetter);
                }
                J4.c_2 onConfirmChange = (J4.c_2) rememberedConfirmSetter;
                composer.r(false);
                boolean isSignUp = this.$isSignUp;
                ComponentsKt.TextInput(confirmation, onConfirmChange, null, "••••••••", confirmLabel, 0, true, false, 0,
                        false, confirmHint, isSignUp, composer, 1575936, 0, 932);
                ComponentsKt.ErrorText(((LoginState) uiState.getValue()).error, composer, 0);
                composer.a0(585563271);
                boolean showSecondaryAction = ((LoginState) uiState.getValue()).resetExpired;
                LoginViewModel loginViewModel = this.$viewModel;
                // The resend button is only emitted while resetExpired is set; its ActionHandler
                // uses id 3, which reaches the default case.
                if (showSecondaryAction) {
                    composer.a0(585564154);
                    boolean viewModelChanged = composer.i(loginViewModel);
                    a0_2 onResend = this.$onResend;
                    // Non-short-circuit |, so composer.g runs on onResend even when the view model
                    // changed.
                    boolean invalid = viewModelChanged | composer.g(onResend);
                    Object rememberedResend = composer.P();
                    if (invalid || rememberedResend == emptyMarker) {
                        rememberedResend = new ActionHandler(loginViewModel, onResend, 3);
                        composer.k0(rememberedResend);
                    }
                    J4.a_2 onResendClick = (J4.a_2) rememberedResend;
                    composer.r(false);
                    l1_2.i(onResendClick, null, false, null, null, null, null, null, null, LoginComposables.secondaryButtonContent, composer, 805306368, 510);
                }
                // Pairs with the a0 at the resetExpired group, whether or not the inner group was
                // opened.
                composer.r(false);
                composer.a0(585568683);
                String submitLabel = ((LoginState) uiState.getValue()).busy ? "…" : g3.a_2.M(app.sysator.R.string.reset_submit, composer);
                composer.r(false);
                composer.a0(585570582);
                boolean submitViewModelChanged = composer.i(loginViewModel);
                String email = this.$email;
                // Both | operators are non-short-circuit, so g runs for email and passwordField on
                // every pass.
                boolean submitInvalid = submitViewModelChanged | composer.g(email) | composer.g(passwordField);
                Object rememberedSubmit = composer.P();
                if (submitInvalid || rememberedSubmit == emptyMarker) {
                    rememberedSubmit = new AppActionHandler(loginViewModel, email, passwordField, 10);
                    composer.k0(rememberedSubmit);
                }
                J4.a_2 onSubmit = (J4.a_2) rememberedSubmit;
                composer.r(false);
                // A 7-character first field keeps submit disabled whatever the confirm field
                // holds, and busy disables it regardless of the fields.
                ComponentsKt.PrimaryButton(submitLabel, onSubmit, null, null,
                        !((LoginState) uiState.getValue()).busy && ((String) passwordField.getValue()).length() >= 8
                        && K4.k_2.a((String) confirmField.getValue(), (String) passwordField.getValue()), null, false, composer, 0, 108);
                String backLabel = g3.a_2.M(app.sysator.R.string.common_back, composer);
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                // The Secondary style distinguishes this back button from submit; it runs the same
                // $onContinue as the done branch.
                ComponentsKt.PrimaryButton(backLabel, this.$onContinue, null, secondaryStyle, false, null, false, composer, 3072, 116);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        return w4.A_2.a;
    }
}
