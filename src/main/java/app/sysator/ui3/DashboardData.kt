package app.sysator.ui3

import app.sysator.domain.Article
import app.sysator.domain.Assignment
import app.sysator.domain.Category
import app.sysator.domain.Contest
import app.sysator.domain.FamilyTask
import app.sysator.domain.FeedbackTicket
import app.sysator.domain.FeedbackTicketDetail
import app.sysator.domain.InboxNotification
import app.sysator.domain.Loan
import app.sysator.domain.NotificationSettings
import app.sysator.domain.Order
import app.sysator.domain.ShopItem
import app.sysator.domain.TaskStats
import app.sysator.domain.Template
import app.sysator.ui.LoadState

/** What the parent screens show, kept by AppViewModel. */
data class DashboardData(
    /** An action is running; forms disable their buttons. */
    @JvmField val busy: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val tasks: List<FamilyTask> = emptyList(),
    @JvmField val taskLoadState: LoadState = LoadState(),
    @JvmField val assignments: List<Assignment> = emptyList(),
    @JvmField val templates: List<Template> = emptyList(),
    @JvmField val shopItems: List<ShopItem> = emptyList(),
    @JvmField val shopLoadState: LoadState = LoadState(),
    @JvmField val orders: List<Order> = emptyList(),
    @JvmField val inbox: List<InboxNotification> = emptyList(),
    @JvmField val unreadCount: Int = 0,
    @JvmField val contests: List<Contest> = emptyList(),
    @JvmField val contestsLoad: LoadState = LoadState(),
    @JvmField val loans: List<Loan> = emptyList(),
    @JvmField val loansLoad: LoadState = LoadState(),
    @JvmField val notificationSettings: NotificationSettings? = null,
    @JvmField val feedbackTickets: List<FeedbackTicket> = emptyList(),
    @JvmField val unreadFeedbackCount: Int = 0,
    @JvmField val selectedTicket: FeedbackTicketDetail? = null,
    /** Minted-per-day figures by currency id. */
    @JvmField val currencyBalances: Map<String, Map<String, Long>> = emptyMap(),
    /** Weekly task stats by child user id. */
    @JvmField val stats: Map<String, TaskStats> = emptyMap(),
    /** The parents' advice: its categories and articles (the advice route). */
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val articles: List<Article> = emptyList(),
)
