/*
 * Hands the string to the session as its locale.
 */
package app.sysator.ui4

internal suspend fun HomeViewModel.updateSession(token: String) {
    session.updateLocale(token)
}
