/*
 * Normalizes the invite code, accepts it, selects the returned family and then fetches the profile
 * again, in that order. A failure at any step throws out of invoke and skips the later steps.
 */
package app.sysator.auth

import app.sysator.core.network.CodeBody
import app.sysator.domain.Family
import app.sysator.domain.Me
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The suspend block of the sign-in flow that joins a family, built as (view model, code, continuation, id).
 * Id 8 joins a family with an invite code (POST invites/accept), remembers it as the family to
 * resume, and returns the reloaded profile for the view model to apply.
 */
class JoinFamilyAction(
    private val viewModel: LoginViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend () -> Me {
    override suspend fun invoke(): Me {
        // Codes are matched upper-case and without surrounding blanks, as in FamilyActionJob.
        val joined = viewModel.families.api.acceptInvite(CodeBody(code.uppercase(Locale.ROOT).trim())) as Family
        viewModel.session.selectFamily(joined.id)
        return viewModel.auth.api.getMe() as Me
    }
}
