package app.sysator.auth

/**
 * Startup only ends the stored session; nothing is refreshed here.
 */
suspend fun startupRefreshJob(viewModel: LoginViewModel) {
    viewModel.session.logout()
}
