package app.sysator.children

import android.content.Context
import android.os.Build
import app.sysator.api.ApiService
import app.sysator.api.TokenStore2
import app.sysator.core.network.AuthResult
import app.sysator.core.network.ChildLinkBody
import app.sysator.core.network.ChildLoginBody
import app.sysator.core.network.ConsentsBody
import app.sysator.core.network.GoogleBody
import app.sysator.core.network.LegalResponse
import app.sysator.core.network.LoginBody
import app.sysator.core.network.ProvidersResponse
import app.sysator.core.network.RefreshTokenBody
import app.sysator.core.network.PasswordChangeBody
import app.sysator.core.network.RegisterBody
import app.sysator.core.network.RefreshAuthenticator
import app.sysator.domain.ConsentInput
import app.sysator.domain.DeviceInfo
import app.sysator.domain.LegalDocument
import app.sysator.domain.Me
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Auth-Fassade für Login-, Registrierungs- und Kindverknüpfungs-Flows. */
class AuthRepository(
    val api: ApiService,
    val tokens: TokenStore2,
    val refresher: RefreshAuthenticator,
    private val context: Context,
) {

    /** Übermittelt die erteilten Einwilligungen. */
    suspend fun updateConsents(consentIds: List<ConsentInput>) =
        api.submitConsents(ConsentsBody(consentIds))

    /** Registriert einen Benutzer lokal. */
    suspend fun register(
        email: String,
        password: String,
        displayName: String,
        locale: String,
        consentIds: ArrayList<ConsentInput>,
    ) = saveSession(
        api.register(RegisterBody(email, password, displayName, locale, deviceInfo(null), consentIds)),
    )

    suspend fun changePassword(body: PasswordChangeBody) = api.changePassword(body)

    /** Meldet sich lokal an. */
    suspend fun login(email: String, password: String) =
        saveSession(api.login(LoginBody(email, password, deviceInfo(null))))

    /** Tauscht ein Google-ID-Token gegen Sitzungstokens. */
    suspend fun loginWithGoogle(idToken: String, consentIds: ArrayList<ConsentInput>?) =
        saveSession(api.googleLogin(GoogleBody(idToken, deviceInfo(null), consentIds)))

    /** Verknüpft ein Kindgerät über einen Code. */
    suspend fun linkChild(linkCode: String, displayName: String) =
        saveSession(api.linkChild(ChildLinkBody(linkCode, displayName, deviceInfo(null))))

    /** Meldet ein Kind an; ohne Geräte-ID wird die gespeicherte verwendet. */
    suspend fun loginChild(username: String, pin: String, deviceId: String?) =
        saveSession(api.childLogin(ChildLoginBody(username, pin, deviceInfo(deviceId))))

    /** Lädt die Rechtsdokumente. */
    suspend fun fetchLegal(): List<LegalDocument> = api.getLegal().documents

    /** Lädt die Auth-Anbieter. */
    suspend fun fetchProviders(): List<String> =
        api.getAuthProviders().providers

    /** Beendet die Kindsitzung am Server und löscht die lokalen Tokens. */
    suspend fun closeSession() {
        // The tokens are cleared only after the server call returns; if it throws, the local
        // tokens stay stored.
        api.logoutAll()
        tokens.clear()
    }

    /** Löscht das Konto und meldet danach ab. */
    suspend fun deleteAccount() {
        // The account is deleted first, so logout still finds the refresh token; if deletion
        // throws, logout never runs.
        api.deleteMe()
        logout()
    }

    /** Meldet auf allen Geräten ab und danach lokal. */
    suspend fun signOutAll() {
        // The server call must succeed before the local logout; a failure here leaves the local
        // tokens in place.
        api.logoutAll()
        logout()
    }

    /** Erneuert die Sitzungstokens und lädt danach den angemeldeten Benutzer; null, wenn das nicht geht. */
    suspend fun refreshSession(): Me? = withContext(Dispatchers.IO) { TokenRefreshJob(this@AuthRepository).run() }

    /** Meldet ab; Serverfehler werden ignoriert, die lokalen Tokens werden immer gelöscht. */
    suspend fun logout() {
        // Without a stored refresh token, no server call is made, but the local tokens are still
        // cleared.
        val refreshToken = tokens.prefs.getString("refresh_token", null)
        if (refreshToken != null) {
            // Any failure of the server logout is swallowed, so the clear below always runs.
            runCatching { api.logout(RefreshTokenBody(refreshToken)) }
        }
        tokens.clear()
    }

    /**
     * A given id wins over the stored device id. A failed or null version lookup falls back to
     * "1.0", and a null OS release becomes empty.
     */
    fun deviceInfo(id: String?) = DeviceInfo(
        id ?: tokens.deviceId(),
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull() ?: "1.0",
        Build.VERSION.RELEASE ?: "",
    )

    /** Speichert die Sitzung und lädt danach den angemeldeten Benutzer. */
    suspend fun saveSession(result: AuthResult) = run {
        // Tokens and user id are stored before getMe runs, so a failing getMe leaves the session
        // saved; the result is getMe's response.
        tokens.saveTokens(result.tokens)
        val userId = result.user.id
        // The id goes both to prefs and to the flow, so observers update without reading prefs.
        tokens.prefs.edit().putString("user_id", userId).apply()
        tokens.userIdFlow.value = userId
        api.getMe()
    }
}
