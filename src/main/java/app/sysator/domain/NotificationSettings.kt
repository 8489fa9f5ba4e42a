package app.sysator.domain

import kotlinx.serialization.Serializable

/** Push preferences: the types switched off and the quiet hours ("HH:mm", both or neither). */
@Serializable
data class NotificationSettings(
    @JvmField val disabledTypes: List<String> = emptyList(),
    @JvmField val quietHoursStart: String? = null,
    @JvmField val quietHoursEnd: String? = null,
)
