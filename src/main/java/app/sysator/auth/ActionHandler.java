/*
 * Runs one of four view-model actions, chosen by actionId, using a single shared holder whose
 * content depends on the id: a Boolean flag for id 0 and the default case, an email String for id
 * 1 and a code String for id 2.
 */
package app.sysator.auth;

import R.a0_2;

import androidx.lifecycle.W_2;

import java.util.List;

public final class ActionHandler implements J4.a_2 {
    public final int actionId;
    public final LoginViewModel $viewModel;
    public final a0_2 $email;

    public ActionHandler(LoginViewModel viewModel, a0_2 state, int actionId) {
        this.actionId = actionId;
        this.$viewModel = viewModel;
        this.$email = state;
    }

    @Override
    public final Object c() {
        Object unit = w4.A_2.a;
        a0_2 state = this.$email;
        LoginViewModel viewModel = this.$viewModel;
        // actionId selects which of the screen's actions this instance runs
        switch (this.actionId) {
            case 0:
                {
                    List documentList = ConsentScreensKt.documentList;
                    // The flag is cleared before ConfirmActionJob is launched through V4.z_2.s on
                    // W_2.k(viewModel).
                    state.setValue(Boolean.FALSE);
                    viewModel.getClass();
                    V4.z_2.s(W_2.k(viewModel), null, null, new ConfirmActionJob(viewModel, null), 3);
                    return unit;
                }
            case 1:
                {
                    List documentList = ConsentScreensKt.documentList;
                    // The cast needs $email to hold a String for ids 1 and 2; any other value
                    // there throws ClassCastException.
                    String email = (String) state.getValue();
                    viewModel.getClass();
                    K4.k_2.f(email, "email");
                    V4.z_2.s(W_2.k(viewModel), null, null, new SendEmailJob(viewModel, email, null), 3);
                    return unit;
                }
            case 2:
                {
                    List documentList = ConsentScreensKt.documentList;
                    String code = (String) state.getValue();
                    viewModel.getClass();
                    K4.k_2.f(code, "code");
                    // Unlike ids 0 and 1, the code path goes through launchAction with a
                    // JoinFamilyAction tagged 8.
                    viewModel.launchAction(new JoinFamilyAction(viewModel, code, null, 8));
                    return unit;
                }
            default:
                {
                    // Any id other than 0, 1 or 2, such as the 3 that PasswordScreen passes,
                    // clears the error first and then sets the flag to true.
                    viewModel.clearError();
                    List documentList = ConsentScreensKt.documentList;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
