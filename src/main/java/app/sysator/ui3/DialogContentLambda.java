/*
 * Builds a confirm button by calling O.l1_2.i for one of two sign-in dialogs, with kind choosing
 * the branch. The first constructor fixes kind 0 and stores a visibility state and colours. The
 * second stores a token string and a selection state under the kind it is given, and every kind
 * other than 0 takes the token branch.
 */
package app.sysator.ui3;

import app.sysator.auth.ActionHandler;
import app.sysator.auth.ConsentScreensKt;
import app.sysator.auth.LoginComposables;
import app.sysator.auth.LoginViewModel;
import app.sysator.ui.KpColors;

import java.util.Set;

/**
 * Confirm buttons of the sign-in dialogs (R8 merged these lambdas into one class). Kind 0, the
 * consent screen's dialog: closes it and runs the confirmed action (ActionHandler 0). Kind 5, the
 * Google consent dialog: signs in again with the waiting id token, this time with consent,
 * enabled once every default consent key is checked.
 */
public final class DialogContentLambda implements J4.e_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final Object first;
    public final Object second;

    /** Kind 0: the dialog's visibility flag and the colours. */
    public DialogContentLambda(LoginViewModel viewModel, R.a0_2 dialogVisible, KpColors colors) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.first = dialogVisible;
        this.second = colors;
    }

    /** Kind 5: the waiting id token and the set of checked consent keys. */
    public DialogContentLambda(LoginViewModel viewModel, String prompt, R.a0_2 selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = prompt;
        this.second = selection;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) flags).intValue();
        LoginViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                R.a0_2 dialogVisible = (R.a0_2) this.first;
                composer.a0(-1405711266);
                // The single | calls both composer.i(vm) and composer.g(dialogVisible) every time.
                // A new ActionHandler is built and stored with composer.k0 only when either call
                // returns true or composer.P() returns R.n_2.a; otherwise the stored handler is
                // reused.
                boolean invalid = composer.i(vm) | composer.g(dialogVisible);
                Object cachedConfirm = composer.P();
                if (invalid || cachedConfirm == R.n_2.a) {
                    cachedConfirm = new ActionHandler(vm, dialogVisible, 0);
                    composer.k0(cachedConfirm);
                }
                J4.a_2 onConfirm = (J4.a_2) cachedConfirm;
                composer.r(false);
                O.l1_2.i(onConfirm, null, false, null, null, null, null, null, null,
                        Z.g_2.b(-1405707030, new activity.ButtonContent((KpColors) this.second, 27), composer), composer,
                        805306368, 510);
                return w4.A_2.a;
            }
            default: {
                String idToken = (String) this.first;
                R.a0_2 selection = (R.a0_2) this.second;
                // This lambda is created anew on every call and is not stored in the composer. It
                // captures the token and the view model.
                J4.a_2 onConfirm = () -> {
                    vm.signInWithToken(idToken, true);
                    return w4.A_2.a;
                };
                // The button is enabled only when the selected set contains every key in
                // defaultConsentKeys. With keys A and B, a selection of {A} disables it and {A, B,
                // C} enables it.
                O.l1_2.i(onConfirm, null, ((Set) selection.getValue()).containsAll(ConsentScreensKt.defaultConsentKeys), null,
                        null, null, null, null, null, LoginComposables.cancelLabelLambda, composer, 805306368, 506);
                return w4.A_2.a;
            }
        }
    }
}
