/*
 * Holds the session credentials both in memory and in a private preferences file, writing through
 * on every change so that a new process starts from the stored values.
 */
package app.sysator.api

import android.content.Context
import app.sysator.domain.Tokens
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID

/** Keeps the session tokens, the signed-in user id and this device's id in the tokens preferences. */
class TokenStore2(context: Context) {
    @JvmField val prefs = Y1.b_2(context.getSharedPreferences("kp_tokens", Context.MODE_PRIVATE))

    /** The access token sent as Bearer; kept across restarts so a stored session resumes. */
    @JvmField @Volatile var accessToken: String? = prefs.getString("access_token", null)

    @JvmField val userIdFlow = MutableStateFlow(prefs.getString("user_id", null))

    /**
     * The in-memory token is set before the write is queued. apply() updates the preferences in
     * memory at once and writes them to disk in the background. saveTokens writes no user id, so
     * userIdFlow keeps its value.
     */
    fun saveTokens(tokens: Tokens) {
        accessToken = tokens.accessToken
        val editor = prefs.edit().putString("access_token", tokens.accessToken)
        // A response without a refresh token or device id keeps the stored ones.
        tokens.refreshToken?.let { editor.putString("refresh_token", it) }
        tokens.deviceId?.let { editor.putString("device_id", it) }
        editor.apply()
    }

    fun saveAccessToken(token: String) {
        accessToken = token
        prefs.edit().putString("access_token", token).apply()
    }

    /** The id the server bound to this device, or a new one made on first use. */
    fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

    fun currentUserId(): String? = userIdFlow.value

    /** Drops the session; the device id stays. */
    fun clear() {
        // Memory is cleared before the preferences, and collectors of userIdFlow see the sign-out
        // as null.
        accessToken = null
        userIdFlow.value = null
        prefs.edit().remove("access_token").remove("refresh_token").remove("user_id").apply()
    }
}
