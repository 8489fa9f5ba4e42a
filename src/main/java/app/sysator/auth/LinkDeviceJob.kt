package app.sysator.auth

import app.sysator.domain.KnownChild
import app.sysator.domain.Me
import java.util.Locale

suspend fun LoginViewModel.linkDeviceJob(code: String, displayName: String): Me {
    // Link codes are matched upper-case, without dashes or surrounding blanks.
    val canonical = code.uppercase(Locale.ROOT).filterNot { it == '-' }.trim()
    // For example, " ab-12 " is sent as "AB12".
    val me = auth.linkChild(canonical, displayName)
    // The saved child keeps the device id current after linking.
    profiles.upsertChild(KnownChild.fromMe(me, auth.tokens.deviceId()))
    return me
}
