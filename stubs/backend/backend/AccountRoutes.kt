/*
 * Registers the account, sign-in, consent, notification, feedback-ticket, upload and
 * public-content routes on a Router. Every handler reads and changes the shared in-memory State it
 * is given. A handler ends a request with an error by calling fail, invalid, conflict, forbidden
 * or notFound. All sign-in paths end the same way: rememberPushToken stores a device push token
 * only if the user has push consent, then authResult wraps the tokens from issueTokens. A child's
 * PIN is checked by checkPin, which counts failures for that child and locks the PIN for fifteen
 * minutes after the fifth wrong entry.
 */
package backend

import kotlinx.serialization.json.JsonObject
import java.time.Instant

private const val MAX_PIN_FAILURES = 5
private const val PIN_LOCK_MINUTES = 15L
private const val MAX_UPLOAD_BYTES = 10 * 1024 * 1024
private val PIN = Regex("\\d{4,6}")
private val HHMM = Regex("([01]\\d|2[0-3]):[0-5]\\d")

fun Router.accountRoutes(s: State) {
    post("auth/register", public = true) { c ->
        val b = c.body
        val email = b.str("email").lowercase()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) invalid("The e-mail address is not valid", "email_invalid")
        if (s.userByEmail(email) != null) conflict("email_taken", "An account with this e-mail already exists")
        val password = b.opt("password") ?: invalid("password is required")
        if (password.length < 8) invalid("The password must have at least 8 characters", "password_too_short")
        val u = User(s.id("usr"), email, b.str("displayName"), "full")
        u.passwordHash = s.hash(password, u.id)
        u.locale = b.optText("locale") ?: "en"
        s.acceptConsents(u, b.optList("consents"))
        s.users[u.id] = u
        s.rememberPushToken(u, b.optObj("device"))
        s.authResult(u, s.issueTokens(u))
    }

    post("auth/login", public = true) { c ->
        val u = s.userByEmail(c.body.str("email"))
        val password = c.body.opt("password").orEmpty()
        if (u == null || u.kind != "full" || u.passwordHash != s.hash(password, u.id)) {
            fail(401, "invalid_credentials", "E-mail or password is wrong")
        }
        s.rememberPushToken(u, c.body.optObj("device"))
        s.authResult(u, s.issueTokens(u))
    }

    post("auth/oauth/google", public = true) { c ->
        val token = c.body.str("idToken")
        val email = Regex("stand-in:([^@\\s]+@[^@\\s]+)").matchEntire(token)?.groupValues?.get(1)?.lowercase()
            ?: fail(401, "invalid_id_token", "The Google id token is not valid")
        val u = s.userByEmail(email) ?: run {
            val fresh = User(s.id("usr"), email, email.substringBefore('@'), "full")
            s.acceptConsents(fresh, c.body.optList("consents"))
            if (s.requiredConsents(fresh).isNotEmpty()) {
                forbidden("Accept the terms and the data consent to create an account", "consent_required")
            }
            fresh.also { s.users[it.id] = it }
        }
        if (u.kind != "full") fail(401, "invalid_id_token", "This account cannot sign in with Google")
        s.rememberPushToken(u, c.body.optObj("device"))
        s.authResult(u, s.issueTokens(u))
    }

    post("auth/child/link", public = true) { c ->
        val code = c.body.str("code").uppercase().replace("-", "").replace(" ", "")
        val link = s.linkCodes[code]?.takeIf { !it.used && Instant.now().isBefore(it.expiresAt) }
            ?: invalid("This link code is not valid or has expired", "link_code_invalid")
        val f = s.families[link.familyId]
        val child = s.users[link.childUserId]
        if (f == null || child == null || s.membership(f, child.id) == null) invalid("This link code is no longer valid", "link_code_invalid")
        val pin = c.body.opt("pin")?.trim().orEmpty()
        if (pin.matches(PIN)) {
            if (child.pinHash == null) child.pinHash = s.hash(pin, child.id) else s.checkPin(child, pin)
        }
        link.used = true
        val device = Device(s.id("dev"), child.id).also { s.devices[it.id] = it }
        s.rememberPushToken(child, c.body.optObj("device"))
        s.authResult(child, s.issueTokens(child, device.id))
    }

    post("auth/child/login", public = true) { c ->
        val child = s.users[c.body.str("childUserId")]?.takeIf { it.kind == "managed" }
            ?: fail(401, "device_unlinked", "This device is not linked to the child")
        val deviceId = c.body.optObj("device")?.optText("deviceId")
        val device = deviceId?.let { s.devices[it] }
        if (device == null || device.revoked || device.userId != child.id) {
            fail(401, "device_unlinked", "This device is not linked to the child")
        }
        val pin = c.body.opt("pin")?.trim().orEmpty()
        if (child.pinHash == null) {
            if (!pin.matches(PIN)) invalid("The PIN must have 4 to 6 digits", "pin_format")
            child.pinHash = s.hash(pin, child.id)
        } else s.checkPin(child, pin)
        s.rememberPushToken(child, c.body.optObj("device"))
        s.authResult(child, s.issueTokens(child, device.id))
    }

    get("auth/providers", public = true) { obj("providers" to listOf("password", "google")) }

    post("auth/password/forgot", public = true) { c ->
        val u = s.userByEmail(c.body.str("email"))
        if (u != null && u.kind == "full") {
            val token = s.secret(18)
            s.resetTokens[token] = ResetToken(u.id, s.now().plusSeconds(3600))
            s.mail(u.email!!, "Reset your Sysator password: sysator://reset/$token (valid for one hour)")
        }
        EMPTY
    }

    post("auth/password/reset", public = true) { c ->
        val reset = s.resetTokens[c.body.opt("token").orEmpty()]?.takeIf { !it.used && Instant.now().isBefore(it.expiresAt) }
            ?: invalid("The reset link is invalid or has expired", "token_invalid")
        val u = s.users[reset.userId] ?: invalid("The reset link is invalid or has expired", "token_invalid")
        val password = c.body.opt("newPassword").orEmpty()
        if (password.length < 8) invalid("The password must have at least 8 characters", "password_too_short")
        u.passwordHash = s.hash(password, u.id)
        reset.used = true
        s.revokeSessions(u.id)
        EMPTY
    }

    post("auth/refresh", public = true) { c ->
        val session = s.sessions[c.body.opt("refreshToken").orEmpty()] ?: fail(401, "refresh_invalid", "The refresh token is not valid")
        s.checkDevice(session)
        if (session.revoked) fail(401, "refresh_invalid", "The refresh token is not valid")
        val u = s.users[session.userId] ?: fail(401, "refresh_invalid", "The account no longer exists")
        if (u.blocked) forbidden("This account is blocked", "account_blocked")
        obj("tokens" to s.tokens(session))
    }

    post("auth/logout") { c ->
        s.sessions[c.body.opt("refreshToken").orEmpty()]?.takeIf { it.userId == c.me.id }?.revoked = true
        EMPTY
    }

    post("auth/logout-all") { c -> s.revokeSessions(c.me.id); EMPTY }

    post("auth/password/change") { c ->
        val u = c.me
        if (u.kind != "full") forbidden("This account has no password")
        if (u.passwordHash != s.hash(c.body.opt("currentPassword").orEmpty(), u.id)) {
            invalid("The current password is wrong", "wrong_password")
        }
        val password = c.body.opt("newPassword").orEmpty()
        if (password.length < 8) invalid("The password must have at least 8 characters", "password_too_short")
        u.passwordHash = s.hash(password, u.id)
        EMPTY
    }

    get("me") { c -> s.meJson(c.me) }

    patch("me") { c ->
        c.me.locale = c.body.str("locale")
        s.meJson(c.me)
    }

    delete("me") { c -> s.deleteAccount(c.me); EMPTY }

    put("me/push-token") { c ->
        val u = c.me
        if (!u.pushConsent) forbidden("Push notifications are not consented to", "push_consent_required")
        s.registerPushToken(u, c.body.optText("deviceId") ?: c.session?.deviceId ?: "default", c.body.str("token"))
        EMPTY
    }

    post("me/consents") { c ->
        s.acceptConsents(c.me, c.body.optList("consents") ?: invalid("consents is required"))
        s.consentJson(c.me)
    }

    delete("me/consents/push") { c ->
        c.me.pushConsent = false
        c.me.pushTokens.clear()
        c.me.lastPushToken = null
        EMPTY
    }

    post("me/consents/withdraw") { c ->
        s.legalDocs.filter { !it.required }.forEach { c.me.consents.remove(it.id) }
        c.me.pushConsent = false
        EMPTY
    }

    get("legal", public = true) { c -> obj("documents" to s.legalDocs.map { s.legalJson(it, c.user) }) }

    get("legal/{doc}", public = true) { c ->
        val d = s.legalDocs.firstOrNull { it.id == c.p("doc") } ?: notFound("Document")
        val html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>${d.title}</title></head>" +
            "<body><h1>${d.title}</h1><p>Version ${d.version}</p><p>${d.text}</p></body></html>"
        Reply(200, html.toByteArray(), "text/html; charset=utf-8")
    }

    get("notifications") { c ->
        val mine = s.notices.filter { it.userId == c.me.id }.reversed()
        val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 200) ?: 30
        obj("items" to mine.take(limit).map(::noticeJson), "unreadCount" to mine.count { it.readAt == null })
    }

    post("notifications/read-all") { c ->
        s.notices.filter { it.userId == c.me.id && it.readAt == null }.forEach { it.readAt = s.now() }
        EMPTY
    }

    get("me/notification-settings") { c -> notificationSettings(c.me) }

    put("me/notification-settings") { c ->
        val start = c.body.optText("quietHoursStart")
        val end = c.body.optText("quietHoursEnd")
        if ((start == null) != (end == null)) invalid("Set both quiet hours or neither")
        listOfNotNull(start, end).forEach { if (!it.matches(HHMM)) invalid("Quiet hours use HH:mm") }
        c.me.disabledTypes = c.body.strList("disabledTypes").orEmpty().distinct()
        c.me.quietHoursStart = start
        c.me.quietHoursEnd = end
        notificationSettings(c.me)
    }

    feedbackRoutes(s)
    mediaRoutes(s)

    get("content/advice/categories", public = true) { c ->
        items(Content.categories.filter { cat -> c.query["audience"]?.let { it == cat.audience } ?: true }
            .map { obj("id" to it.id, "slug" to it.slug, "title" to it.title) })
    }

    get("content/advice/articles", public = true) { c ->
        items(Content.articles.filter { a -> c.query["audience"]?.let { it == Content.audienceOf(a) } ?: true }
            .map { articleJson(it, full = false) })
    }

    get("content/advice/articles/{slug}", public = true) { c ->
        articleJson(Content.articles.firstOrNull { it.slug == c.p("slug") } ?: notFound("Article"), full = true)
    }

    get("task-templates", public = true) {
        items(Content.templates.map {
            obj("id" to it.id, "title" to it.title, "description" to it.description, "icon" to it.icon, "suggestedRewardHint" to it.hint)
        })
    }
}

private fun notificationSettings(u: User) = obj(
    "disabledTypes" to u.disabledTypes, "quietHoursStart" to u.quietHoursStart, "quietHoursEnd" to u.quietHoursEnd,
)

private fun Router.feedbackRoutes(s: State) {
    fun ticket(c: Call) = s.tickets[c.p("id")]?.takeIf { it.userId == c.me.id } ?: notFound("Ticket")
    fun text(b: JsonObject) = b.optText("body") ?: b.optText("text") ?: b.optText("message") ?: invalid("body is required")

    get("feedback/tickets") { c ->
        val mine = s.tickets.values.filter { it.userId == c.me.id }.sortedByDescending { it.lastMessageAt }
        obj("items" to mine.map { ticketJson(it, false) }, "unreadCount" to mine.count { it.unread })
    }

    post("feedback/tickets") { c ->
        val category = c.body.optText("category") ?: "question"
        if (category !in setOf("question", "problem", "idea", "other")) invalid("Unknown category $category")
        val t = Ticket(s.id("tkt"), c.me.id, c.body.str("subject"), category, s.now())
        t.messages += Message(s.id("msg"), "user", text(c.body), t.createdAt)
        s.tickets[t.id] = t
        ticketJson(t, true)
    }

    get("feedback/tickets/{id}") { c -> ticket(c).also { it.unread = false }.let { ticketJson(it, true) } }

    post("feedback/tickets/{id}/messages") { c ->
        val t = ticket(c)
        if (t.status == "closed") conflict("ticket_closed", "This ticket is closed")
        val m = Message(s.id("msg"), "user", text(c.body), s.now())
        t.messages += m
        t.lastMessageAt = m.createdAt
        t.status = "open"
        messageJson(m)
    }

    post("feedback/tickets/{id}/close") { c ->
        val t = ticket(c)
        if (t.status != "closed") {
            t.status = "closed"
            t.closedAt = s.now()
        }
        EMPTY
    }
}

private fun Router.mediaRoutes(s: State) {
    post("media/uploads") { c ->
        val purpose = c.body.str("purpose")
        if (purpose !in setOf("task_proof", "shop_item", "currency_logo", "avatar")) invalid("Unknown upload purpose $purpose")
        val size = c.body.optInt("size") ?: invalid("size is required")
        if (size <= 0) invalid("size must be positive")
        if (size > MAX_UPLOAD_BYTES) fail(413, "file_too_large", "Files may have at most 10 MB")
        val familyId = c.body.optText("familyId")
        if (familyId != null) {
            val f = s.families[familyId] ?: notFound("Family")
            s.membership(f, c.me.id) ?: forbidden("You are not a member of this family", "not_a_member")
        }
        val type = c.body.optText("contentType") ?: "image/jpeg"
        val u = Upload(s.id("upl"), c.me.id, purpose, type, size, familyId)
        s.uploads[u.id] = u
        obj("uploadId" to u.id, "url" to "${s.baseUrl}/uploads/${u.id}", "method" to "PUT", "headers" to mapOf("Content-Type" to type))
    }

    val receive = { c: Call ->
        val u = s.uploads[c.p("id")] ?: notFound("Upload")
        if (u.completed) conflict("upload_completed", "This upload is already complete")
        if (c.rawBody.size > MAX_UPLOAD_BYTES) fail(413, "file_too_large", "Files may have at most 10 MB")
        if (c.rawBody.isEmpty()) invalid("The upload is empty")
        u.bytes = c.rawBody
        EMPTY
    }
    put("uploads/{id}", public = true, receive)
    post("uploads/{id}", public = true, receive)

    post("media/uploads/{id}/complete") { c ->
        val u = s.uploads[c.p("id")]?.takeIf { it.userId == c.me.id } ?: notFound("Upload")
        if (u.bytes == null) conflict("upload_incomplete", "No bytes were uploaded yet")
        u.completed = true
        obj("url" to "${s.baseUrl}/media/files/${u.id}")
    }

    get("media/files/{id}", public = true) { c ->
        val u = s.uploads[c.p("id")]?.takeIf { it.completed } ?: notFound("File")
        Reply(200, u.bytes!!, u.contentType)
    }
}

fun State.rememberPushToken(u: User, device: JsonObject?) {
    val token = device?.optText("pushToken") ?: return
    if (!u.pushConsent) return
    registerPushToken(u, device.optText("deviceId") ?: "default", token)
}

fun State.checkPin(child: User, pin: String) {
    val now = Instant.now()
    child.pinLockedUntil?.let { if (now.isBefore(it)) fail(429, "pin_locked", "Too many wrong PINs; try again later") }
    if (child.pinHash == hash(pin, child.id)) {
        child.pinFailures = 0
        return
    }
    child.pinFailures++
    if (child.pinFailures >= MAX_PIN_FAILURES) {
        child.pinFailures = 0
        child.pinLockedUntil = now.plusSeconds(PIN_LOCK_MINUTES * 60)
        fail(429, "pin_locked", "Too many wrong PINs; try again in $PIN_LOCK_MINUTES minutes")
    }
    fail(401, "pin_invalid", "Wrong PIN")
}

fun State.deleteAccount(u: User) {
    for (f in families.values.toList()) {
        val m = membership(f, u.id) ?: continue
        f.members.remove(m)
        if (f.ownerUserId != u.id) continue
        val heir = f.members.firstOrNull { it.role == "parent" }
        if (heir != null) {
            heir.role = "owner"
            f.ownerUserId = heir.userId
        } else {
            f.members.filter { it.role == "child" }.forEach { revokeDevices(it.userId) }
            families.remove(f.id)
        }
    }
    revokeSessions(u.id)
    users.remove(u.id)
}

fun State.staffReply(ticketId: String, body: String) {
    val t = tickets[ticketId] ?: notFound("Ticket")
    val m = Message(id("msg"), "staff", body, now())
    t.messages += m
    t.lastMessageAt = m.createdAt
    t.status = "answered"
    t.unread = true
    notify(listOf(t.userId), "feedback_reply", "Support answered", t.subject, null)
}
