/*
 * Refreshes tokens and reloads the current user, giving null if no refresh token is stored,
 * refresh fails, or getMe throws.
 */
package app.sysator.children

import app.sysator.domain.Me

class TokenRefreshJob(private val auth: AuthRepository) {
  suspend fun run(): Me? {
    if (auth.tokens.prefs.getString("refresh_token", null) == null) {
      return null
    }
    val ok = auth.refresher.refresh()
    if (!ok) {
      return null
    }
    return runCatching { auth.api.getMe() }.getOrNull()
  }
}
