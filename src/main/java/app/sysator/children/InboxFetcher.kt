package app.sysator.children

import app.sysator.api.SysatorApi

class InboxFetcher(private val api: SysatorApi) {
  /**
   * The unread count comes from the response, not from counting returned rows.
   */
  suspend fun fetchInbox(): Pair<List<NotificationRowModel>, Int> {
    val res = api.getNotifications(limit = 30)
    return res.items to res.unreadCount
  }
}
