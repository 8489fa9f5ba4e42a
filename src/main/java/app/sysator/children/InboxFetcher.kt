/*
 * Thin wrappers over ApiService for the notification inbox and its settings, with each call going
 * straight to the API.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.NotificationSettings
import app.sysator.domain.InboxNotification

class InboxFetcher(val api: ApiService) {
  suspend fun fetchInbox(): Pair<List<InboxNotification>, Int> {
    val res = api.getNotifications(30)
    // The unread count comes from the same response as the items.
    return res.items to res.unreadCount
  }

  suspend fun getNotificationSettings(): NotificationSettings = api.getNotificationSettings()

  suspend fun updateSettings(settings: NotificationSettings): NotificationSettings = api.updateNotificationSettings(settings)
}
