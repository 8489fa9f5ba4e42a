package app.sysator.api

import app.sysator.core.network.TokenAuthenticator
import kotlinx.coroutines.sync.withLock

class ClientTokenCheck(
  private val client: TokenAuthenticator,
  private val token: String,
) {
  suspend fun check(): Boolean {
    // The stored-token check and the refresh share one lock, so concurrent callers trigger at most
    // one refresh.
    return client.scope.withLock {
      // A different stored token means another caller already refreshed it.
      if (client.tokenStore.storedRefresh != null && client.tokenStore.storedRefresh != token) {
        true
      } else {
        client.refreshToken()
      }
    }
  }
}
