/*
 * Holds all records in in-memory maps and lists, with ids from one running counter and tokens and
 * codes from SecureRandom. issueTokens stores a session under its refresh token, and tokens() adds
 * an access token that authenticate later checks for expiry, an unlinked device, an ended session
 * and a blocked account before setting the call's user and session. post checks each line against
 * a running per-wallet balance before writing any, so an overdrawn line changes no balance, and
 * then updates the currency's minted and burned totals. family() runs rollover before returning
 * the family, so assignments are expired and created before a family route reads them.
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Base64

/** All data of the stand-in, plus the rules shared by the route files. Callers hold its monitor. */
class State(var baseUrl: String, val accessTokenTtlSeconds: Long) {
    val users = linkedMapOf<String, User>()
    val sessions = linkedMapOf<String, Session>()
    val accessTokens = mutableMapOf<String, AccessToken>()
    val devices = mutableMapOf<String, Device>()
    val families = linkedMapOf<String, Family>()
    val currencies = linkedMapOf<String, Currency>()
    val wallets = linkedMapOf<String, Wallet>()
    val txs = mutableListOf<Tx>()
    val tasks = linkedMapOf<String, Task>()
    val assignments = linkedMapOf<String, Assignment>()
    val shopItems = linkedMapOf<String, ShopItem>()
    val orders = linkedMapOf<String, Order>()
    val loans = linkedMapOf<String, Loan>()
    val contests = linkedMapOf<String, Contest>()
    val tickets = linkedMapOf<String, Ticket>()
    val notices = mutableListOf<Notice>()
    val uploads = mutableMapOf<String, Upload>()
    val invites = mutableMapOf<String, Invite>()
    val linkCodes = mutableMapOf<String, LinkCode>()
    val resetTokens = mutableMapOf<String, ResetToken>()
    /** The mails the server sent, each also printed where the server runs (the start command's output). */
    val mails = mutableListOf<String>()
    val idempotent = mutableMapOf<Pair<String, String>, Reply>()

    private var seq = 0
    private val random = SecureRandom()

    fun id(prefix: String) = "${prefix}_${++seq}"
    fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    fun secret(bytes: Int = 24): String {
        val b = ByteArray(bytes).also(random::nextBytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    fun code(length: Int = 8): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    fun hash(secret: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$secret".toByteArray()).joinToString("") { "%02x".format(it) }

    // ---- accounts and tokens ----

    /** Sends [text] to [to]: there is no mail server, so it is kept and printed. */
    fun mail(to: String, text: String) {
        mails += "mail to $to: $text"
        println(mails.last())
    }

    /** Keeps [token] as the push address of [u]'s device [deviceId] and prints it, as the server's log would. */
    fun registerPushToken(u: User, deviceId: String, token: String) {
        u.pushTokens[deviceId] = token
        u.lastPushToken = token
        println("push token registered for ${u.email ?: u.displayName}: $token")
    }

    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun user(id: String) = users[id] ?: notFound("User")

    /** Starts a session; child sessions are bound to a device, whose id goes back in the tokens. */
    fun issueTokens(user: User, deviceId: String? = null): JsonObject {
        if (user.blocked) forbidden("This account is blocked", "account_blocked")
        val session = Session(id("ses"), user.id, "rt_" + secret(), deviceId)
        sessions[session.refreshToken] = session
        return tokens(session)
    }

    fun tokens(session: Session): JsonObject {
        val token = "at_" + secret()
        accessTokens[token] = AccessToken(session, now().plusSeconds(accessTokenTtlSeconds))
        return obj(
            "accessToken" to token, "expiresIn" to accessTokenTtlSeconds.toInt(),
            "refreshToken" to session.refreshToken, "deviceId" to session.deviceId,
        )
    }

    fun authenticate(call: Call) {
        val header = call.header("Authorization")?.takeIf { it.startsWith("Bearer ") }
            ?: fail(401, "unauthorized", "Authentication required")
        val token = accessTokens[header.removePrefix("Bearer ").trim()]
            ?: fail(401, "unauthorized", "The access token is not valid")
        if (!Instant.now().isBefore(token.expiresAt)) fail(401, "token_expired", "The access token has expired")
        val session = token.session
        checkDevice(session)
        if (session.revoked) fail(401, "unauthorized", "The session has ended")
        val user = users[session.userId] ?: fail(401, "unauthorized", "The account no longer exists")
        if (user.blocked) forbidden("This account is blocked", "account_blocked")
        call.user = user
        call.session = session
    }

    fun checkDevice(session: Session) {
        val device = session.deviceId?.let { devices[it] } ?: return
        if (device.revoked) fail(401, "device_unlinked", "This device is not linked any more")
    }

    fun revokeSessions(userId: String) = sessions.values.filter { it.userId == userId }.forEach { it.revoked = true }

    fun revokeDevices(userId: String) {
        devices.values.filter { it.userId == userId }.forEach { it.revoked = true }
        revokeSessions(userId)
    }

    val legalDocs = Content.legal
    fun requiredConsents(user: User): List<String> =
        if (user.kind == "managed") emptyList()
        else legalDocs.filter { it.required && user.consents[it.id]?.first != it.version }.map { it.id }

    /** Records consents given as ConsentInput objects or as bare document ids. */
    fun acceptConsents(user: User, list: JsonArray?) {
        for (item in list.orEmpty()) {
            val (doc, version) = when (item) {
                is JsonObject -> item.str("document") to item.optText("version")
                is JsonPrimitive -> item.content to null
                else -> invalid("consents must hold objects")
            }
            if (doc == "push" || doc == "push_consent") { user.pushConsent = true; continue }
            val legal = legalDocs.firstOrNull { it.id == doc } ?: invalid("Unknown legal document $doc")
            if (version != null && version != legal.version) {
                conflict("consent_outdated", "Version $version of $doc is not the current one (${legal.version})")
            }
            user.consents[doc] = legal.version to now()
        }
    }

    // ---- families and permissions ----

    fun family(call: Call): Family {
        val f = families[call.p("f")] ?: notFound("Family")
        membership(f, call.me.id) ?: forbidden("You are not a member of this family", "not_a_member")
        rollover(f)
        return f
    }

    fun membership(f: Family, userId: String) = f.members.firstOrNull { it.userId == userId }
    fun member(f: Family, userId: String) = membership(f, userId) ?: notFound("Member")
    fun memberRef(f: Family, ref: String) =
        f.members.firstOrNull { it.memberId == ref } ?: f.members.firstOrNull { it.userId == ref } ?: notFound("Member")

    fun isAdult(f: Family, userId: String) = membership(f, userId)?.role.let { it == "owner" || it == "parent" }
    fun requireAdult(f: Family, call: Call) {
        if (!isAdult(f, call.me.id)) forbidden("Only parents can do this")
    }

    fun requireChild(f: Family, userId: String): Member {
        val m = member(f, userId)
        if (m.role != "child") invalid("$userId is not a child of this family")
        return m
    }

    fun adults(f: Family) = f.members.filter { it.role != "child" }.map { it.userId }
    fun zone(f: Family): ZoneId = runCatching { ZoneId.of(f.timezone) }.getOrDefault(ZoneOffset.UTC)
    fun displayName(f: Family, userId: String) =
        membership(f, userId)?.displayName ?: users[userId]?.displayName ?: "Someone"

    fun addMember(f: Family, user: User, role: String): Member {
        val m = Member(id("mem"), user.id, role)
        f.members += m
        currencies.values.filter { it.familyId == f.id }.forEach { wallet(it, user.id) }
        return m
    }

    fun createCurrency(f: Family, by: String, name: String, code: String, symbol: String, kind: String?): Currency {
        if (currencies.values.any { it.familyId == f.id && it.code.equals(code, true) }) {
            conflict("code_taken", "A currency with code $code already exists")
        }
        val c = Currency(id("cur"), f.id, name, code.uppercase(), symbol, if (kind == "points") 0 else 2, by, kind)
        currencies[c.id] = c
        f.members.forEach { wallet(c, it.userId) }
        return c
    }

    fun currency(f: Family, id: String) = currencies[id]?.takeIf { it.familyId == f.id } ?: notFound("Currency")

    // ---- ledger ----

    fun wallet(c: Currency, userId: String): Wallet =
        wallets.values.firstOrNull { it.currencyId == c.id && it.ownerUserId == userId }
            ?: Wallet(id("wal"), c.familyId, c.id, userId).also { wallets[it.id] = it }

    /**
     * Posts one transaction. Each line moves [amount] into (or, negative, out of) the user's member wallet.
     * Lines that do not net to zero mint (positive) or burn (negative); a reversal undoes the original's totals.
     */
    fun post(
        f: Family, c: Currency, type: String, by: String, lines: List<Pair<String, Long>>,
        comment: String? = null, reference: Ref? = null, reversalOf: Tx? = null,
    ): Tx {
        if (c.status != "active" && reversalOf == null) conflict("currency_archived", "${c.name} is archived")
        val pending = mutableMapOf<String, Long>()
        val entries = lines.map { (userId, amount) ->
            val w = wallet(c, userId)
            val after = (pending[w.id] ?: w.balance) + amount
            if (after < 0) conflict("insufficient_funds", "Not enough ${c.name} in the wallet")
            pending[w.id] = after
            Entry(w.id, userId, amount, after)
        }
        pending.forEach { (walletId, balance) -> wallets.getValue(walletId).balance = balance }
        val tx = Tx(id("tx"), f.id, c.id, type, by, comment, reference, reversalOf?.id, now(), entries)
        txs += tx
        if (reversalOf != null) {
            val net = reversalOf.net
            if (net > 0) {
                c.totalMinted -= net
                val day = dayKey(f, reversalOf.postedAt)
                c.mintedPerDay[day] = (c.mintedPerDay[day] ?: 0) - net
            } else if (net < 0) c.totalBurned += net
            reversalOf.status = "reversed"
        } else if (tx.net > 0) {
            c.totalMinted += tx.net
            val day = dayKey(f, tx.postedAt)
            c.mintedPerDay[day] = (c.mintedPerDay[day] ?: 0) + tx.net
        } else if (tx.net < 0) c.totalBurned -= tx.net
        return tx
    }

    fun reverse(f: Family, tx: Tx, by: String, comment: String?, reference: Ref? = tx.reference): Tx {
        if (tx.status != "posted" || tx.type == "reversal") conflict("not_reversible", "This transaction cannot be reversed")
        val c = currencies.getValue(tx.currencyId)
        return post(f, c, "reversal", by, tx.entries.map { it.ownerUserId to -it.amount }, comment, reference, tx)
    }

    fun dayKey(f: Family, at: Instant): String = LocalDate.ofInstant(at, zone(f)).toString()

    // ---- tasks and assignments ----

    /** Expires past assignments and creates the ones due for the current period. */
    fun rollover(f: Family) {
        val now = now()
        assignments.values.filter { it.task.familyId == f.id && it.status in setOf("assigned", "rejected") && !now.isBefore(it.periodEnd) }
            .forEach { it.status = "expired" }
        for (task in tasks.values.filter { it.familyId == f.id && it.status == "active" }) {
            val period = period(f, task, now) ?: continue
            for (userId in task.assigneeIds) {
                if (membership(f, userId) == null) continue
                val existing = assignments.values.filter { it.task === task && it.childUserId == userId }
                if (task.recurrence == "once" && existing.isNotEmpty()) continue
                if (existing.any { it.periodStart == period.first }) continue
                val a = Assignment(id("asg"), task, userId, period.first, period.second)
                assignments[a.id] = a
                if (!now.isBefore(a.periodEnd)) a.status = "expired"
            }
        }
    }

    private fun period(f: Family, task: Task, now: Instant): Pair<Instant, Instant>? {
        val zone = zone(f)
        val today = LocalDate.ofInstant(now, zone)
        fun start(d: LocalDate) = d.atStartOfDay(zone).toInstant()
        return when (task.recurrence) {
            "once" -> task.createdAt to (task.dueAt?.let(::parseInstant) ?: task.createdAt.plus(7, ChronoUnit.DAYS))
            "daily" -> start(today) to start(today.plusDays(1))
            else -> {
                val days = task.recurrenceDays.orEmpty()
                if (days.isNotEmpty()) {
                    if (today.dayOfWeek.value in days) start(today) to start(today.plusDays(1)) else null
                } else {
                    val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    start(monday) to start(monday.plusWeeks(1))
                }
            }
        }
    }

    fun parseInstant(s: String): Instant? = runCatching { Instant.parse(s) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(s).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()

    fun reward(f: Family, a: Assignment, by: String) {
        val c = currencies[a.currencyId] ?: conflict("currency_missing", "The task's currency no longer exists")
        if (a.rewardAmount > 0) {
            post(f, c, "task_reward", by, listOf(a.childUserId to a.rewardAmount), null, Ref("assignment", a.id, a.title))
        }
        a.status = "rewarded"
        a.reviewedAt = now()
        notify(listOf(a.childUserId), "assignment_approved", "Task approved", "${a.title}: well done!", f.id)
    }

    // ---- contests ----

    fun contestStatus(k: Contest) = if (k.status == "active" && !now().isBefore(k.endsAt)) "judging" else k.status

    fun score(k: Contest, userId: String): Long = when (k.leaderboardMode) {
        "earned_coins" -> txs.filter {
            it.currencyId == k.leaderboardCurrencyId && it.status != "reversed" &&
                it.type in setOf("task_reward", "mint", "transfer", "contest_prize") && inWindow(it.postedAt, k)
        }.sumOf { tx -> tx.entries.filter { it.ownerUserId == userId && it.amount > 0 }.sumOf { it.amount } }
        else -> assignments.values.count {
            it.task.familyId == k.familyId && it.childUserId == userId &&
                it.status in setOf("approved", "rewarded") && it.reviewedAt?.let { t -> inWindow(t, k) } == true
        }.toLong()
    }

    private fun inWindow(t: Instant, k: Contest) = !t.isBefore(k.startsAt) && t.isBefore(k.endsAt)

    // ---- inbox ----

    fun notify(userIds: List<String>, type: String, title: String, body: String, familyId: String?) {
        userIds.distinct().forEach { notices += Notice(id("ntf"), it, type, title, body, familyId, now()) }
    }
}
