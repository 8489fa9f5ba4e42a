package backend

import java.time.Instant

class User(val id: String, var email: String?, var displayName: String, val kind: String) {
    var avatarUrl: String? = null
    var locale = "en"
    var passwordHash: String? = null
    var pinHash: String? = null
    var pinFailures = 0
    var pinLockedUntil: Instant? = null
    var blocked = false
    val consents = mutableMapOf<String, Pair<String, Instant>>()
    var pushConsent = true
    var disabledTypes = listOf<String>()
    var quietHoursStart: String? = null
    var quietHoursEnd: String? = null
    val pushTokens = linkedMapOf<String, String>()
    var lastPushToken: String? = null
}

class Session(val id: String, val userId: String, val refreshToken: String, val deviceId: String?) {
    var revoked = false
}

class AccessToken(val session: Session, var expiresAt: Instant)

class Device(val id: String, val userId: String) {
    var revoked = false
}

class Settings(
    var childToChildTransfers: Boolean = false,
    var childCanRequestLoan: Boolean = true,
    var finesEnabled: Boolean = false,
    var maxActiveLoansPerChild: Int = 1,
)

class Family(val id: String, var name: String, var ownerUserId: String, var timezone: String) {
    var avatarUrl: String? = null
    var kind: String? = null
    var persona: String? = null
    var settings = Settings()
    val members = mutableListOf<Member>()
}

class Member(val memberId: String, val userId: String, var role: String) {
    var displayName: String? = null
    var relationLabel: String? = null
    var birthDate: String? = null
    var persona: String? = null
}

class Currency(
    val id: String, val familyId: String, var name: String, val code: String, var symbol: String,
    val decimals: Int, val issuerUserId: String, val kind: String?,
) {
    var status = "active"
    var description: String? = null
    var logoUrl: String? = null
    val issuers = mutableListOf(issuerUserId)
    var totalMinted = 0L
    var totalBurned = 0L
    val mintedPerDay = sortedMapOf<String, Long>()
}

class Wallet(val id: String, val familyId: String, val currencyId: String, val ownerUserId: String) {
    var balance = 0L
}

class Ref(val type: String, val id: String, val title: String?)

class Entry(val walletId: String, val ownerUserId: String, val amount: Long, val balanceAfter: Long)

class Tx(
    val id: String, val familyId: String, val currencyId: String, val type: String, val initiatedBy: String,
    val comment: String?, val reference: Ref?, val reversalOf: String?, val postedAt: Instant, val entries: List<Entry>,
) {
    var status = "posted"
    val net get() = entries.sumOf { it.amount }
}

class Task(val id: String, val familyId: String, val createdAt: Instant) {
    var currencyId = ""
    var title = ""
    var description: String? = null
    var icon = "star"
    var rewardAmount = 0L
    var recurrence = "once"
    var recurrenceDays: List<Int>? = null
    var dueAt: String? = null
    var requiresPhoto = false
    var autoApprove = false
    var assigneeIds = listOf<String>()
    var status = "active"
}

class Assignment(
    val id: String, val task: Task, val childUserId: String, val periodStart: Instant, val periodEnd: Instant,
) {
    var title = task.title
    var icon = task.icon
    var currencyId = task.currencyId
    var rewardAmount = task.rewardAmount
    var requiresPhoto = task.requiresPhoto
    var status = "assigned"
    var submittedAt: Instant? = null
    var submissionComment: String? = null
    var submissionPhotoUrl: String? = null
    var reviewedAt: Instant? = null
    var reviewComment: String? = null
    val open get() = status in setOf("assigned", "submitted", "rejected")
}

class ShopItem(val id: String, val familyId: String) {
    var currencyId = ""
    var title = ""
    var description: String? = null
    var imageUrl: String? = null
    var price = 0L
    var stock: Int? = null
    var visibleTo: List<String>? = null
    var status = "active"
}

class Order(
    val id: String, val familyId: String, val itemId: String, val buyerUserId: String, val title: String,
    val amount: Long, val currencyId: String, val txId: String, val createdAt: Instant,
) {
    var status = "paid"
    var comment: String? = null
}

class Loan(
    val id: String, val familyId: String, val currencyId: String, val borrowerUserId: String, val purpose: String,
    var principal: Long, val initiatedBy: String, val createdAt: Instant, val itemId: String?,
) {
    var lenderUserId: String? = null
    var interestPercent = 0.0
    var totalDue = principal
    var repaid = 0L
    var remaining = principal
    var repaymentSharePercent = 0
    var dueAt: String? = null
    var status = "requested"
    var decisionComment: String? = null
}

class Prize(val kind: String, val currencyId: String?, val amount: Long?, val itemId: String?, val text: String?)

class Contest(
    val id: String, val familyId: String, val title: String, val description: String?, val prize: Prize,
    val startsAt: Instant, val endsAt: Instant, val leaderboardMode: String, val leaderboardCurrencyId: String?,
    val participantIds: List<String>,
) {
    var status = "draft"
    var winnerUserId: String? = null
    var winnerComment: String? = null
}

class Message(val id: String, val author: String, val body: String, val createdAt: Instant)

class Ticket(val id: String, val userId: String, val subject: String, val category: String, val createdAt: Instant) {
    var status = "open"
    var unread = false
    var lastMessageAt = createdAt
    var closedAt: Instant? = null
    val messages = mutableListOf<Message>()
}

class Notice(
    val id: String, val userId: String, val type: String, val title: String, val body: String,
    val familyId: String?, val createdAt: Instant,
) {
    var readAt: Instant? = null
}

class Upload(
    val id: String, val userId: String, val purpose: String, val contentType: String, val size: Int,
    val familyId: String?,
) {
    var bytes: ByteArray? = null
    var completed = false
}

class Invite(val code: String, val familyId: String, val maxUses: Int, val expiresAt: Instant) {
    var uses = 0
}

class LinkCode(val code: String, val familyId: String, val childUserId: String, val expiresAt: Instant) {
    var used = false
}

class ResetToken(val userId: String, val expiresAt: Instant) {
    var used = false
}

class LegalDoc(val id: String, val version: String, val required: Boolean, val title: String, val text: String)

class Category(val id: String, val slug: String, val title: String, val audience: String)

class Article(
    val id: String, val slug: String, val title: String, val summary: String, val categoryId: String,
    val readingTimeMin: Int, val body: String,
)

class Template(val id: String, val title: String, val description: String, val icon: String, val hint: String)
