package app.sysator.auth

/**
 * Startup only ends the stored session; nothing is refreshed here.
 */
suspend fun startupRefreshJob(viewModel: LoginViewModel) {
    viewModel.session.logout()
}

/** Signs out on this device, as the suspend block LoginViewModel.signOut() hands to launch. */
class SignOutJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = startupRefreshJob(viewModel)
}
