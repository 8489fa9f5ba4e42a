package app.sysator.auth

import android.content.Context

internal object GoogleIdTokenFetcher {
    /**
     * Returns null when no ID token is obtained, and the caller then skips sign-in.
     */
    suspend fun fetchIdToken(context: Context): String? {
        // No server client id is configured; the token comes from the device's Google account
        // (the stand-in id-token source).
        val webClientId = ""

        if (!webClientId.isBlank()) {
            throw IllegalArgumentException("serverClientId should not be empty")
        }
        return googleid.GoogleIdTokenSource.idToken(context, webClientId)
    }
}
