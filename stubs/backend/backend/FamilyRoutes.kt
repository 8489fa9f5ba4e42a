package backend

import kotlinx.serialization.json.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

fun Router.familyRoutes(s: State) {
    post("families") { c ->
        val u = c.me
        if (u.kind != "full") forbidden("Children cannot create families")
        val timezone = c.body.optText("timezone") ?: "UTC"
        runCatching { ZoneId.of(timezone) }.getOrElse { invalid("Unknown timezone $timezone") }
        val f = Family(s.id("fam"), c.body.str("name"), u.id, timezone)
        f.kind = c.body.optText("kind")
        f.persona = c.body.optText("persona")
        s.families[f.id] = f
        s.addMember(f, u, "owner")
        if (f.persona == "points") s.createCurrency(f, u.id, "Points", "PTS", "★", "points")
        else s.createCurrency(f, u.id, "Coins", "COIN", "🪙", "coins")
        s.familyJson(f, u.id)
    }

    get("families/{f}") { c -> s.familyJson(s.family(c), c.me.id) }

    patch("families/{f}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        c.body.optText("name")?.let { f.name = it }
        c.body.optText("kind")?.let { f.kind = it }
        c.body.optObj("settings")?.let { b ->
            val max = b.optInt("maxActiveLoansPerChild") ?: 1
            if (max < 0) invalid("maxActiveLoansPerChild must not be negative")
            f.settings = Settings(
                b.optBool("childToChildTransfers") ?: false, b.optBool("childCanRequestLoan") ?: true,
                b.optBool("finesEnabled") ?: false, max,
            )
        }
        s.familyJson(f, c.me.id)
    }

    post("families/{f}/children") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val child = User(s.id("usr"), null, c.body.str("displayName"), "managed")
        s.users[child.id] = child
        val m = s.addMember(f, child, "child")
        m.relationLabel = c.body.optText("relationLabel")
        obj("member" to s.memberJson(m), "linkCode" to linkCodeJson(s.newLinkCode(f, child.id)))
    }

    post("families/{f}/invites") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val maxUses = c.body.optInt("maxUses") ?: 1
        if (maxUses !in 1..50) invalid("maxUses must be between 1 and 50")
        val invite = Invite(s.code(), f.id, maxUses, s.now().plusSeconds(7 * 86400))
        s.invites[invite.code] = invite
        obj("code" to invite.code, "deepLink" to "sysator://invite/${invite.code}")
    }

    post("invites/accept") { c ->
        val code = c.body.str("code").uppercase().replace("-", "").replace(" ", "")
        val invite = s.invites[code]
        val f = invite?.let { s.families[it.familyId] }
        if (invite == null || f == null) invalid("This invite code is not valid", "invite_invalid")
        if (s.membership(f, c.me.id) == null) {
            if (invite.uses >= invite.maxUses || !s.now().isBefore(invite.expiresAt)) {
                invalid("This invite code is used up or has expired", "invite_invalid")
            }
            if (c.me.kind != "full") forbidden("Children cannot join with an invite")
            s.addMember(f, c.me, "parent")
            invite.uses++
            s.notify(s.adults(f) - c.me.id, "member_joined", "New family member", "${c.me.displayName} joined ${f.name}", f.id)
        }
        s.familyJson(f, c.me.id)
    }

    patch("families/{f}/members/{m}") { c ->
        val f = s.family(c)
        val m = s.memberRef(f, c.p("m"))
        if (m.userId != c.me.id) s.requireAdult(f, c)
        val target = s.user(m.userId)
        c.body.optText("displayName")?.let {
            if (m.userId == c.me.id || target.kind == "managed") { target.displayName = it; m.displayName = null }
            else m.displayName = it
        }
        if (c.body.has("relationLabel")) m.relationLabel = c.body.optText("relationLabel")
        if (c.body.has("persona")) m.persona = c.body.optText("persona")
        s.memberJson(m)
    }

    post("families/{f}/members/{m}/reset-pin") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val child = s.user(s.memberRef(f, c.p("m")).also { if (it.role != "child") invalid("Only children have a PIN") }.userId)
        child.pinHash = null
        child.pinFailures = 0
        child.pinLockedUntil = null
        s.revokeDevices(child.id)
        EMPTY
    }

    post("families/{f}/members/{m}/link-code") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val m = s.memberRef(f, c.p("m"))
        if (m.role != "child") invalid("Link codes are only for children")
        linkCodeJson(s.newLinkCode(f, m.userId))
    }

    delete("families/{f}/members/{m}") { c ->
        val f = s.family(c)
        val m = s.memberRef(f, c.p("m"))
        if (m.role == "owner") {
            if (m.userId == c.me.id) conflict("owner_cannot_leave", "The owner cannot leave the family")
            forbidden("The owner cannot be removed")
        }
        if (m.userId != c.me.id) s.requireAdult(f, c)
        f.members.remove(m)
        if (m.role == "child") s.revokeDevices(m.userId)
        s.assignments.values.filter { it.task.familyId == f.id && it.childUserId == m.userId && it.open }.forEach { it.status = "cancelled" }
        s.tasks.values.filter { it.familyId == f.id }.forEach { it.assigneeIds -= m.userId }
        EMPTY
    }

    post("families/{f}/reports") { c ->
        s.family(c)
        val reason = c.body.str("reason")
        if (reason !in setOf("inappropriate", "abuse", "spam", "other")) invalid("Unknown reason $reason")
        c.body.str("targetType")
        c.body.str("targetId")
        obj("id" to s.id("rep"), "status" to "open")
    }

    get("families/{f}/overview") { c ->
        val f = s.family(c)
        val me = c.me.id
        val adult = s.isAdult(f, me)
        val today = LocalDate.ofInstant(s.now(), s.zone(f))
        val mine = s.assignments.values.filter { it.task.familyId == f.id && (adult || it.childUserId == me) }
        obj(
            // A parent's review queue; a child's every assignment (the child's home counts the done ones).
            "assignments" to mine.filter { !adult || it.status == "submitted" }.map(::assignmentJson),
            "todayTasks" to mine.filter { it.open && LocalDate.ofInstant(it.periodStart, s.zone(f)) <= today }.map(::assignmentJson),
            "orders" to s.orders.values.filter { it.familyId == f.id && (adult || it.buyerUserId == me) }.reversed().map(::orderJson),
            "loans" to s.loans.values.filter { it.familyId == f.id && (adult || it.borrowerUserId == me) && it.status in OPEN_LOANS }.map(::loanJson),
            "contests" to s.contests.values.filter {
                it.familyId == f.id && s.contestStatus(it) in setOf("active", "judging") && (adult || me in it.participantIds)
            }.map { s.contestJson(it) },
        )
    }

    taskRoutes(s)
}

val OPEN_LOANS = setOf("requested", "offered", "approved")

fun State.newLinkCode(f: Family, childId: String): LinkCode {
    linkCodes.values.filter { it.childUserId == childId }.forEach { it.used = true }
    // Six characters: the app's code field keeps at most 7, a '-' included (placeholder ABC123).
    return LinkCode(code(6), f.id, childId, now().plusSeconds(48 * 3600)).also { linkCodes[it.code] = it }
}

private fun Router.taskRoutes(s: State) {
    fun task(f: Family, c: Call) = s.tasks[c.p("t")]?.takeIf { it.familyId == f.id } ?: notFound("Task")
    fun assignment(f: Family, c: Call) = s.assignments[c.p("a")]?.takeIf { it.task.familyId == f.id } ?: notFound("Assignment")

    post("families/{f}/tasks") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val t = Task(s.id("tsk"), f.id, s.now())
        s.applyTask(f, t, c.body)
        s.tasks[t.id] = t
        s.rollover(f)
        s.notify(t.assigneeIds, "task_assigned", "New task", t.title, f.id)
        taskJson(t)
    }

    get("families/{f}/tasks") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        val status = c.query["status"]
        items(s.tasks.values.filter {
            it.familyId == f.id && (status?.let { st -> it.status == st } ?: (it.status != "archived")) &&
                (adult || c.me.id in it.assigneeIds)
        }.map(::taskJson))
    }

    patch("families/{f}/tasks/{t}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val t = task(f, c)
        if (t.status == "archived") conflict("task_archived", "Archived tasks cannot be edited")
        s.applyTask(f, t, c.body)
        for (a in s.assignments.values.filter { it.task === t && it.status in setOf("assigned", "rejected") }) {
            if (a.childUserId !in t.assigneeIds) { a.status = "cancelled"; continue }
            a.title = t.title
            a.icon = t.icon
            a.currencyId = t.currencyId
            a.rewardAmount = t.rewardAmount
            a.requiresPhoto = t.requiresPhoto
        }
        s.rollover(f)
        taskJson(t)
    }

    post("families/{f}/tasks/{t}/{action}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val t = task(f, c)
        when (c.p("action")) {
            "pause" -> if (t.status == "active") t.status = "paused" else conflict("task_not_active", "Only active tasks can be paused")
            "resume" -> if (t.status == "paused") t.status = "active" else conflict("task_not_paused", "Only paused tasks can be resumed")
            "archive" -> {
                t.status = "archived"
                s.assignments.values.filter { it.task === t && it.open }.forEach { it.status = "cancelled" }
            }
            else -> notFound("Task action ${c.p("action")}")
        }
        s.rollover(f)
        taskJson(t)
    }

    get("families/{f}/children/{c}/task-stats") { c ->
        val f = s.family(c)
        val childId = c.p("c")
        if (childId != c.me.id) s.requireAdult(f, c)
        s.member(f, childId)
        s.taskStats(f, childId, c.query["period"] ?: "week")
    }

    get("families/{f}/assignments") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        val status = c.query["status"]?.lowercase()
        val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 500) ?: 200
        items(s.assignments.values.filter {
            it.task.familyId == f.id && (adult || it.childUserId == c.me.id) && (status == null || it.status == status)
        }.sortedWith(compareByDescending<Assignment> { it.periodStart }.thenByDescending { it.id.substringAfter('_').toInt() })
            .take(limit).map(::assignmentJson))
    }

    get("families/{f}/assignments/review-queue") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        items(s.assignments.values.filter { it.task.familyId == f.id && it.status == "submitted" }
            .sortedBy { it.submittedAt }.map(::assignmentJson))
    }

    post("families/{f}/assignments/{a}/submit") { c ->
        val f = s.family(c)
        val a = assignment(f, c)
        if (a.childUserId != c.me.id) forbidden("Only ${s.displayName(f, a.childUserId)} can hand in this task")
        if (a.status !in setOf("assigned", "rejected")) conflict("not_submittable", "This task cannot be handed in now (${a.status})")
        val photo = c.body.optText("photoUrl")
        if (a.requiresPhoto && photo == null) invalid("This task needs a photo", "photo_required")
        a.status = "submitted"
        a.submittedAt = s.now()
        a.submissionComment = c.body.optText("comment")
        a.submissionPhotoUrl = photo
        if (a.task.autoApprove) s.reward(f, a, a.childUserId)
        else s.notify(s.adults(f), "assignment_submitted", "Task handed in", "${s.displayName(f, a.childUserId)}: ${a.title}", f.id)
        assignmentJson(a)
    }

    post("families/{f}/assignments/{a}/approve") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val a = assignment(f, c)
        if (a.status !in setOf("submitted", "assigned")) conflict("not_submitted", "This task is not waiting for review (${a.status})")
        s.reward(f, a, c.me.id)
        assignmentJson(a)
    }

    post("families/{f}/assignments/{a}/reject") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val a = assignment(f, c)
        if (a.status != "submitted") conflict("not_submitted", "This task is not waiting for review (${a.status})")
        a.status = "rejected"
        a.reviewedAt = s.now()
        a.reviewComment = c.body.optText("comment")
        s.notify(listOf(a.childUserId), "assignment_rejected", "Task needs another try", a.title, f.id)
        assignmentJson(a)
    }
}

private fun State.applyTask(f: Family, t: Task, b: JsonObject) {
    val currency = currency(f, b.str("currencyId"))
    if (currency.status != "active") conflict("currency_archived", "${currency.name} is archived")
    val reward = b.long("rewardAmount")
    if (reward < 0) invalid("rewardAmount must not be negative")
    val recurrence = b.str("recurrence").lowercase()
    if (recurrence !in setOf("once", "daily", "weekly")) invalid("Unknown recurrence $recurrence")
    val days = b.intList("recurrenceDays")
    if (days.orEmpty().any { it !in 1..7 }) invalid("recurrenceDays are ISO days 1 (Monday) to 7 (Sunday)")
    val dueAt = b.optText("dueAt")
    if (dueAt != null && parseInstant(dueAt) == null) invalid("dueAt is not an ISO-8601 time")
    val assignees = b.strList("assigneeIds") ?: invalid("assigneeIds is required")
    assignees.forEach { member(f, it) }
    t.title = b.str("title")
    t.description = b.optText("description")
    t.icon = b.optText("icon") ?: "star"
    t.currencyId = currency.id
    t.rewardAmount = reward
    t.recurrence = recurrence
    t.recurrenceDays = days?.distinct()?.sorted()
    t.dueAt = dueAt
    t.requiresPhoto = b.optBool("requiresPhoto") ?: false
    t.autoApprove = b.optBool("autoApprove") ?: false
    t.assigneeIds = assignees.distinct()
}

private fun State.taskStats(f: Family, childId: String, period: String): JsonObject {
    val zone = zone(f)
    val today = LocalDate.ofInstant(now(), zone)
    val from = when (period) {
        "day" -> today
        "month" -> today.withDayOfMonth(1)
        "year" -> today.withDayOfYear(1)
        else -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    }.atStartOfDay(zone).toInstant()
    val mine = assignments.values.filter { it.task.familyId == f.id && it.childUserId == childId }
    val done = mine.filter { it.status in setOf("approved", "rewarded") }.mapNotNull { it.reviewedAt }
    val doneDays = done.map { LocalDate.ofInstant(it, zone) }.toSet()
    var day = if (today in doneDays) today else today.minusDays(1)
    var streak = 0
    while (day in doneDays) { streak++; day = day.minusDays(1) }
    return obj(
        "period" to period,
        "completed" to done.count { !it.isBefore(from) },
        "expired" to mine.count { it.status == "expired" && !it.periodEnd.isBefore(from) },
        "streakDays" to streak,
    )
}
