/*
 * Changes the password or sends a feedback message, chosen by mode, with target and text reused
 * for both. A password change shows a confirmation message from resources and then calls action. A
 * feedback message calls action first and then reloads the details for the same thread id. The
 * primary constructor defaults to feedback mode.
 */
package app.sysator.ui3

import app.sysator.R
import app.sysator.core.network.FeedbackMessageBody
import app.sysator.core.network.PasswordChangeBody
import kotlin.coroutines.Continuation

internal class UserSettingsAction(
    private val viewModel: AppViewModel,
    // mode 0: current password; mode 1: feedback thread id
    private val target: String,
    // mode 0: new password; mode 1: message text
    private val text: String,
    private val action: () -> Unit,
    private val mode: Int = 1, // 0 = change password, 1 = send feedback message
) : suspend () -> Unit {
    constructor(viewModel: AppViewModel, target: String, text: String, action: () -> Unit, c: Continuation<*>?, mode: Int) :
        this(viewModel, target, text, action, mode)

    override suspend fun invoke() {
        if (mode == 0) {
            viewModel.auth.changePassword(PasswordChangeBody(target, text))
            viewModel.session.showMessage(viewModel.context.getString(R.string.error_password_changed))
            action()
        } else {
            viewModel.feedback.sendMessage(target, FeedbackMessageBody(text))
            action()
            viewModel.loadDetails(target)
        }
    }
}
