/*
 * Hands the locale from saveLocale, held as accountId, to the session.
 */
package app.sysator.ui3

internal class SessionTokenRefresher(
    private val viewModel: AppViewModel,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        viewModel.session.updateLocale(accountId)
    }
}
