/*
 * Runs a token refresh under the mutex client.scope, skipping it and returning true when the store
 * already holds a non-null access token different from the one this caller used.
 */
package app.sysator.api

import app.sysator.core.network.RefreshAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class ClientTokenCheck(
  private val client: RefreshAuthenticator,
  private val token: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope) = check()

  suspend fun check(): Boolean {
    return client.scope.withLock {
      // A different stored token means another caller already refreshed it.
      if (client.tokenStore.accessToken != null && client.tokenStore.accessToken != token) {
        true
      } else {
        // Otherwise, when the stored token is null or still equals token, the result of
        // client.refresh() decides the answer.
        client.refresh()
      }
    }
  }
}
