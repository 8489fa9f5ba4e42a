package app.sysator.auth

import app.sysator.domain.KnownChild
import app.sysator.domain.Me
import java.util.Locale
import kotlin.coroutines.Continuation

suspend fun LoginViewModel.linkDeviceJob(code: String, displayName: String): Me {
    // Link codes are matched upper-case, without dashes or surrounding blanks.
    val canonical = code.uppercase(Locale.ROOT).filterNot { it == '-' }.trim()
    // For example, " ab-12 " is sent as "AB12".
    val me = auth.linkChild(canonical, displayName)
    // The saved child keeps the device id current after linking.
    profiles.upsertChild(KnownChild.Companion.fromMe(me, auth.tokens.deviceId()))
    return me
}

/** Links this device with [code]; the view model applies the profile it returns. */
class LinkDeviceJob(
    private val viewModel: LoginViewModel,
    private val code: String,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Me {
    override suspend fun invoke() = viewModel.linkDeviceJob(code, pin)
}
