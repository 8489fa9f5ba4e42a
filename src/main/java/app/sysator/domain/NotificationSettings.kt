/*
 * Serializable notification preferences with a default for every field. The companion adds the
 * list of types the settings screen offers and a copy driven by a bit mask.
 */
package app.sysator.domain

import kotlinx.serialization.Serializable

/** Push preferences: the types switched off and the quiet hours ("HH:mm", both or neither). */
@Serializable
data class NotificationSettings(
    @JvmField val disabledTypes: List<String> = emptyList(),
    @JvmField val quietHoursStart: String? = null,
    @JvmField val quietHoursEnd: String? = null,
) {
    /**
     * Example: mask 5 keeps disabledTypes and quietHoursEnd from s and takes quietHoursStart from
     * the argument. When bit 1 is clear, a null disabledTypes throws at the cast.
     */
    companion object {
        /** The notification types the settings screen lists. */
        @JvmField
        val types = listOf("tasks", "shop", "money", "loans", "contests", "family")

        /** copy as the compiled Java callers make it: each set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: NotificationSettings, disabledTypes: List<*>?, quietHoursStart: String?, quietHoursEnd: String?, mask: Int) =
            NotificationSettings(
                if (mask and 1 != 0) s.disabledTypes else disabledTypes as List<String>,
                if (mask and 2 != 0) s.quietHoursStart else quietHoursStart,
                if (mask and 4 != 0) s.quietHoursEnd else quietHoursEnd,
            )
    }
}
