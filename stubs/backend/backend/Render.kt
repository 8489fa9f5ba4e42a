package backend

import kotlinx.serialization.json.JsonObject

fun State.userJson(u: User) = obj(
    "id" to u.id, "email" to u.email, "displayName" to u.displayName, "avatarUrl" to u.avatarUrl,
    "locale" to u.locale, "kind" to u.kind, "globalRole" to "user",
)

fun State.legalJson(d: LegalDoc, u: User?): JsonObject {
    val accepted = u?.consents?.get(d.id)?.takeIf { it.first == d.version }
    return obj(
        "document" to d.id, "version" to d.version, "required" to d.required, "url" to "$baseUrl/legal/${d.id}",
        "accepted" to (accepted != null), "acceptedAt" to accepted?.second?.toString(),
    )
}

fun State.consentJson(u: User) = obj(
    // The app's settings show the push consent as the document "push_consent" of this list.
    "documents" to legalDocs.map { legalJson(it, u) } + obj(
        "document" to "push_consent", "version" to "1", "required" to false, "url" to "$baseUrl/legal/push_consent",
        "accepted" to u.pushConsent,
    ),
    "required" to requiredConsents(u),
    "push" to u.pushConsent,
)

fun State.meJson(u: User) = obj(
    "user" to userJson(u),
    "families" to families.values.mapNotNull { f ->
        membership(f, u.id)?.let { m ->
            obj(
                "id" to f.id, "name" to f.name, "role" to enumWire(m.role), "kind" to f.kind,
                "persona" to (m.persona ?: f.persona), "avatarUrl" to f.avatarUrl,
            )
        }
    },
    "consents" to consentJson(u),
    "features" to obj("groups" to true, "rewardKinds" to true),
)

fun State.authResult(u: User, tokens: JsonObject) = obj("user" to userJson(u), "tokens" to tokens)

fun State.memberJson(m: Member) = obj(
    "memberId" to m.memberId, "userId" to m.userId, "role" to enumWire(m.role),
    "displayName" to (m.displayName ?: users[m.userId]?.displayName ?: ""), "avatarUrl" to users[m.userId]?.avatarUrl,
    "relationLabel" to m.relationLabel, "birthDate" to m.birthDate, "persona" to m.persona,
)

fun settingsJson(s: Settings) = obj(
    "childToChildTransfers" to s.childToChildTransfers, "childCanRequestLoan" to s.childCanRequestLoan,
    "finesEnabled" to s.finesEnabled, "maxActiveLoansPerChild" to s.maxActiveLoansPerChild,
)

fun State.familyJson(f: Family, viewer: String) = obj(
    "id" to f.id, "name" to f.name, "avatarUrl" to f.avatarUrl, "ownerUserId" to f.ownerUserId,
    "timezone" to f.timezone, "settings" to settingsJson(f.settings), "members" to f.members.map { memberJson(it) },
    "myRole" to enumWire(member(f, viewer).role), "kind" to f.kind,
)

fun linkCodeJson(l: LinkCode) = obj("code" to l.code, "expiresAt" to l.expiresAt.toString())

fun State.currencyJson(c: Currency) = obj(
    "id" to c.id, "familyId" to c.familyId, "name" to c.name, "code" to c.code, "symbol" to c.symbol,
    "decimals" to c.decimals, "logoUrl" to c.logoUrl, "issuerUserId" to c.issuerUserId, "status" to c.status,
    "description" to c.description,
    "inCirculation" to wallets.values.filter { it.currencyId == c.id }.sumOf { it.balance },
    "totalMinted" to c.totalMinted, "totalBurned" to c.totalBurned, "issuers" to c.issuers.toList(),
    "mintedPerDay" to c.mintedPerDay.toMap(), "kind" to c.kind,
)

fun walletJson(w: Wallet) = obj(
    "id" to w.id, "currencyId" to w.currencyId, "ownerUserId" to w.ownerUserId, "kind" to "member", "balance" to w.balance,
)

fun txJson(t: Tx) = obj(
    "id" to t.id, "familyId" to t.familyId, "currencyId" to t.currencyId, "type" to t.type, "status" to t.status,
    "initiatedBy" to t.initiatedBy, "comment" to t.comment,
    "reference" to t.reference?.let { obj("type" to it.type, "id" to it.id, "title" to it.title) },
    "reversalOf" to t.reversalOf, "postedAt" to t.postedAt.toString(),
    "entries" to t.entries.map {
        obj("walletId" to it.walletId, "ownerUserId" to it.ownerUserId, "kind" to "member", "amount" to it.amount, "balanceAfter" to it.balanceAfter)
    },
)

fun taskJson(t: Task) = obj(
    "id" to t.id, "familyId" to t.familyId, "currencyId" to t.currencyId, "title" to t.title,
    "description" to t.description, "icon" to t.icon, "rewardAmount" to t.rewardAmount,
    "recurrence" to enumWire(t.recurrence), "recurrenceDays" to t.recurrenceDays, "dueAt" to t.dueAt,
    "requiresPhoto" to t.requiresPhoto, "autoApprove" to t.autoApprove, "status" to t.status, "assigneeIds" to t.assigneeIds,
)

fun assignmentJson(a: Assignment) = obj(
    "id" to a.id, "taskId" to a.task.id, "title" to a.title, "icon" to a.icon, "currencyId" to a.currencyId,
    "rewardAmount" to a.rewardAmount, "requiresPhoto" to a.requiresPhoto, "childUserId" to a.childUserId,
    "periodStart" to a.periodStart.toString(), "periodEnd" to a.periodEnd.toString(), "status" to enumWire(a.status),
    "submittedAt" to a.submittedAt?.toString(), "submissionComment" to a.submissionComment,
    "submissionPhotoUrl" to a.submissionPhotoUrl, "reviewedAt" to a.reviewedAt?.toString(), "reviewComment" to a.reviewComment,
)

fun itemJson(i: ShopItem) = obj(
    "id" to i.id, "familyId" to i.familyId, "currencyId" to i.currencyId, "title" to i.title,
    "description" to i.description, "imageUrl" to i.imageUrl, "price" to i.price, "stock" to i.stock,
    "visibleTo" to i.visibleTo, "status" to i.status,
)

fun orderJson(o: Order) = obj(
    "id" to o.id, "title" to o.title, "amount" to o.amount, "currencyId" to o.currencyId,
    "memberId" to o.buyerUserId, "status" to o.status, "createdAt" to o.createdAt.toString(),
)

fun loanJson(l: Loan) = obj(
    "id" to l.id, "familyId" to l.familyId, "currencyId" to l.currencyId, "borrowerUserId" to l.borrowerUserId,
    "lenderUserId" to l.lenderUserId, "purpose" to l.purpose, "principal" to l.principal,
    "interestPercent" to l.interestPercent, "totalDue" to l.totalDue, "repaid" to l.repaid, "remaining" to l.remaining,
    "repaymentSharePercent" to l.repaymentSharePercent, "dueAt" to l.dueAt, "initiatedBy" to l.initiatedBy,
    "status" to l.status, "decisionComment" to l.decisionComment, "createdAt" to l.createdAt.toString(),
)

fun State.contestJson(k: Contest) = obj(
    "id" to k.id, "familyId" to k.familyId, "title" to k.title, "description" to k.description,
    "prize" to obj(
        "kind" to k.prize.kind, "currencyId" to k.prize.currencyId, "amount" to k.prize.amount,
        "itemId" to k.prize.itemId, "text" to k.prize.text,
    ),
    "startsAt" to k.startsAt.toString(), "endsAt" to k.endsAt.toString(), "leaderboardMode" to k.leaderboardMode,
    "status" to contestStatus(k), "winnerUserId" to k.winnerUserId, "winnerComment" to k.winnerComment,
    "participants" to k.participantIds.map { it to score(k, it) }.sortedByDescending { it.second }
        .map { obj("childUserId" to it.first, "score" to it.second) },
    "leaderboardCurrencyId" to k.leaderboardCurrencyId,
)

fun messageJson(m: Message) = obj("id" to m.id, "author" to m.author, "body" to m.body, "createdAt" to m.createdAt.toString())

fun ticketJson(t: Ticket, withMessages: Boolean) = obj(
    "id" to t.id, "subject" to t.subject, "category" to t.category, "status" to t.status, "unread" to t.unread,
    "lastMessageAt" to t.lastMessageAt.toString(), "createdAt" to t.createdAt.toString(),
    "closedAt" to t.closedAt?.toString(), "messages" to t.messages.map(::messageJson).takeIf { withMessages },
)

fun noticeJson(n: Notice) = obj(
    "id" to n.id, "type" to n.type, "title" to n.title, "body" to n.body, "readAt" to n.readAt?.toString(),
    "createdAt" to n.createdAt.toString(), "familyId" to n.familyId,
)

fun articleJson(a: Article, full: Boolean) = obj(
    "id" to a.id, "slug" to a.slug, "locale" to "en", "title" to a.title, "summary" to a.summary,
    "bodyMarkdown" to a.body.takeIf { full }, "coverImageUrl" to null, "categoryId" to a.categoryId,
    "readingTimeMin" to a.readingTimeMin,
)
