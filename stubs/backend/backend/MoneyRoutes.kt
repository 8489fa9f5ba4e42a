package backend

import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToLong

fun Router.moneyRoutes(s: State) {
    currencyRoutes(s)
    shopRoutes(s)
    loanRoutes(s)
    contestRoutes(s)
}

private fun positive(b: JsonObject, key: String = "amount"): Long =
    b.long(key).also { if (it <= 0) invalid("$key must be greater than 0") }

private fun Router.currencyRoutes(s: State) {
    fun currency(f: Family, c: Call) = s.currency(f, c.p("c"))

    get("families/{f}/currencies") { c ->
        val f = s.family(c)
        items(s.currencies.values.filter { it.familyId == f.id }.map { s.currencyJson(it) })
    }

    post("families/{f}/currencies") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val kind = c.body.optText("kind")
        if (kind != null && kind !in setOf("coins", "points")) invalid("kind is coins or points")
        val cur = s.createCurrency(f, c.me.id, c.body.str("name"), c.body.str("code"), c.body.str("symbol"), kind)
        cur.description = c.body.optText("description")
        cur.logoUrl = c.body.optText("logoUrl")
        s.currencyJson(cur)
    }

    get("families/{f}/currencies/{c}") { c -> s.currencyJson(currency(s.family(c), c)) }

    patch("families/{f}/currencies/{c}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val cur = currency(f, c)
        cur.name = c.body.str("name")
        cur.symbol = c.body.str("symbol")
        if (c.body.has("description")) cur.description = c.body.optText("description")
        if (c.body.has("logoUrl")) cur.logoUrl = c.body.optText("logoUrl")
        s.currencyJson(cur)
    }

    put("families/{f}/currencies/{c}/issuers/{u}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val cur = currency(f, c)
        val userId = c.p("u")
        if (!s.isAdult(f, userId)) invalid("Only parents can issue a currency")
        if (userId !in cur.issuers) cur.issuers += userId
        EMPTY
    }

    delete("families/{f}/currencies/{c}/issuers/{u}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        currency(f, c).issuers.remove(c.p("u"))
        EMPTY
    }

    post("families/{f}/currencies/{c}/archive") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        currency(f, c).status = "archived"
        EMPTY
    }

    post("families/{f}/currencies/{c}/transfer") { c ->
        val f = s.family(c)
        val cur = currency(f, c)
        val to = c.body.str("toUserId")
        val amount = positive(c.body)
        val toMember = s.member(f, to)
        if (to == c.me.id) invalid("You cannot send coins to yourself")
        if (!s.isAdult(f, c.me.id) && toMember.role == "child" && !f.settings.childToChildTransfers) {
            forbidden("Transfers between children are turned off", "transfers_disabled")
        }
        val tx = s.post(f, cur, "transfer", c.me.id, listOf(c.me.id to -amount, to to amount), c.body.optText("comment"))
        s.notify(listOf(to), "coins_received", "You received ${cur.name}", "${s.displayName(f, c.me.id)} sent you $amount", f.id)
        txJson(tx)
    }

    post("families/{f}/currencies/{c}/mint") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val cur = currency(f, c)
        if (c.me.id !in cur.issuers) forbidden("You are not an issuer of ${cur.name}", "not_issuer")
        val to = c.body.str("toUserId")
        s.member(f, to)
        val tx = s.post(f, cur, "mint", c.me.id, listOf(to to positive(c.body)), c.body.optText("comment"))
        s.notify(listOf(to), "coins_received", "You received ${cur.name}", c.body.optText("comment") ?: cur.name, f.id)
        txJson(tx)
    }

    post("families/{f}/currencies/{c}/fine") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        if (!f.settings.finesEnabled) forbidden("Fines are turned off for this family", "fines_disabled")
        val cur = currency(f, c)
        val b = c.body
        val target = listOf("childUserId", "userId", "fromUserId", "targetUserId", "toUserId").firstNotNullOfOrNull { b.optText(it) }
            ?: invalid("childUserId is required")
        s.requireChild(f, target)
        val reason = b.optText("reason") ?: b.optText("comment") ?: b.optText("note")
        val tx = s.post(f, cur, "fine", c.me.id, listOf(target to -positive(b)), reason)
        s.notify(listOf(target), "fine", "You got a fine", reason ?: cur.name, f.id)
        txJson(tx)
    }

    post("families/{f}/transactions/{t}/reverse") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val tx = s.txs.firstOrNull { it.id == c.p("t") && it.familyId == f.id } ?: notFound("Transaction")
        txJson(s.reverse(f, tx, c.me.id, c.body.optText("comment")))
    }

    get("families/{f}/transactions") { c ->
        val f = s.family(c)
        val q = c.query
        val userId = if (s.isAdult(f, c.me.id)) q["user_id"] else c.me.id
        val matching = s.txs.asReversed().filter { tx ->
            tx.familyId == f.id && (q["currency_id"]?.let { it == tx.currencyId } ?: true) &&
                (q["type"]?.let { it == tx.type } ?: true) && (userId?.let { u -> tx.entries.any { it.ownerUserId == u } } ?: true)
        }
        val start = q["cursor"]?.let { it.toIntOrNull() ?: invalid("Unknown cursor", "cursor_invalid") } ?: 0
        val limit = q["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 30
        val page = matching.drop(start).take(limit)
        obj("items" to page.map(::txJson), "nextCursor" to (start + limit).takeIf { it < matching.size }?.toString())
    }

    get("families/{f}/wallets") { c ->
        val f = s.family(c)
        val owners = if (s.isAdult(f, c.me.id)) f.members.map { it.userId } else listOf(c.me.id)
        items(s.currencies.values.filter { it.familyId == f.id }.flatMap { cur -> owners.map { walletJson(s.wallet(cur, it)) } })
    }
}

private fun Router.shopRoutes(s: State) {
    fun item(f: Family, c: Call) = s.shopItems[c.p("i")]?.takeIf { it.familyId == f.id } ?: notFound("Item")
    fun order(f: Family, c: Call) = s.orders[c.p("o")]?.takeIf { it.familyId == f.id } ?: notFound("Order")
    fun visible(i: ShopItem, userId: String) = i.visibleTo?.contains(userId) ?: true

    get("families/{f}/shop/items") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        items(s.shopItems.values.filter {
            it.familyId == f.id && if (adult) it.status != "archived" else it.status == "active" && visible(it, c.me.id)
        }.map(::itemJson))
    }

    post("families/{f}/shop/items") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val i = ShopItem(s.id("itm"), f.id)
        s.applyItem(f, i, c.body, creating = true)
        s.shopItems[i.id] = i
        itemJson(i)
    }

    patch("families/{f}/shop/items/{i}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val i = item(f, c)
        s.applyItem(f, i, c.body, creating = false)
        itemJson(i)
    }

    post("families/{f}/shop/items/{i}/purchase") { c ->
        val f = s.family(c)
        val i = item(f, c)
        val me = c.me.id
        if (i.status != "active" || !visible(i, me)) conflict("item_unavailable", "This item is not for sale")
        if (i.stock == 0) conflict("sold_out", "This item is sold out")
        val cur = s.currency(f, i.currencyId)
        val orderId = s.id("ord")
        val tx = s.post(f, cur, "purchase_burn", me, listOf(me to -i.price), null, Ref("order", orderId, i.title))
        i.stock = i.stock?.minus(1)
        val o = Order(orderId, f.id, i.id, me, i.title, i.price, cur.id, tx.id, s.now())
        s.orders[o.id] = o
        s.notify(s.adults(f) - me, "order_paid", "New order", "${s.displayName(f, me)} bought ${i.title}", f.id)
        orderJson(o)
    }

    post("families/{f}/shop/items/{i}/{action}") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val i = item(f, c)
        i.status = when (c.p("action")) {
            "hide" -> "hidden"
            "show" -> "active"
            "archive" -> "archived"
            else -> notFound("Item action ${c.p("action")}")
        }
        itemJson(i)
    }

    get("families/{f}/shop/orders") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        items(s.orders.values.filter { it.familyId == f.id && (adult || it.buyerUserId == c.me.id) }.reversed().map(::orderJson))
    }

    post("families/{f}/shop/orders/{o}/fulfill") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val o = order(f, c)
        if (o.status != "paid") conflict("order_closed", "Only paid orders can be fulfilled")
        o.status = "fulfilled"
        s.notify(listOf(o.buyerUserId), "order_fulfilled", "Your order is ready", o.title, f.id)
        orderJson(o)
    }

    post("families/{f}/shop/orders/{o}/cancel") { c ->
        val f = s.family(c)
        val o = order(f, c)
        if (o.buyerUserId != c.me.id) s.requireAdult(f, c)
        if (o.status != "paid") conflict("order_closed", "Only paid orders can be cancelled")
        val comment = c.body.optText("comment")
        val paid = s.txs.first { it.id == o.txId }
        s.reverse(f, paid, c.me.id, comment ?: "Order cancelled", Ref("order", o.id, o.title))
        s.shopItems[o.itemId]?.let { item -> item.stock = item.stock?.plus(1) }
        o.status = "cancelled"
        o.comment = comment
        s.notify(listOf(o.buyerUserId), "order_cancelled", "Order cancelled", comment ?: o.title, f.id)
        orderJson(o)
    }
}

/** Applies a create or patch body; patch bodies may use snake_case keys and "" for "none". */
private fun State.applyItem(f: Family, i: ShopItem, b: JsonObject, creating: Boolean) {
    fun key(camel: String, snake: String) = if (b.has(camel)) camel else snake
    fun present(camel: String, snake: String) = creating || b.has(camel) || b.has(snake)
    if (present("title", "title")) i.title = b.str("title")
    if (present("currencyId", "currency_id")) i.currencyId = currency(f, b.str(key("currencyId", "currency_id"))).id
    if (present("price", "price")) i.price = b.long("price").also { if (it < 0) invalid("price must not be negative") }
    if (present("description", "description")) i.description = b.optText("description")
    if (present("imageUrl", "image_url")) i.imageUrl = b.optText(key("imageUrl", "image_url"))
    if (present("stock", "stock")) i.stock = b.optInt("stock")?.also { if (it < 0) invalid("stock must not be negative") }
    if (present("visibleTo", "visible_to")) {
        i.visibleTo = b.strList(key("visibleTo", "visible_to"))?.takeIf { it.isNotEmpty() }?.onEach { member(f, it) }
    }
}

private fun Router.loanRoutes(s: State) {
    fun loan(f: Family, c: Call) = s.loans[c.p("l")]?.takeIf { it.familyId == f.id } ?: notFound("Loan")
    // The states the screens act on: a parent approves or rejects a "requested" loan; approving sets the terms and makes it
    // "offered", which the borrower accepts (paid out) or declines; an accepted loan is "approved" (the cards show it as active),
    // which the borrower repays until it is "repaid", unless a parent forgives it.

    get("families/{f}/loans") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        items(s.loans.values.filter { it.familyId == f.id && (adult || it.borrowerUserId == c.me.id) }.reversed().map(::loanJson))
    }

    post("families/{f}/loans/requests") { c ->
        val f = s.family(c)
        val me = c.me.id
        val child = s.member(f, me).role == "child"
        if (child && !f.settings.childCanRequestLoan) forbidden("Loans are turned off for this family", "loans_disabled")
        val active = s.loans.values.count { it.familyId == f.id && it.borrowerUserId == me && it.status in OPEN_LOANS }
        if (child && active >= f.settings.maxActiveLoansPerChild) conflict("loan_limit", "You already have $active open loan(s)")
        val cur = s.currency(f, c.body.str("currencyId"))
        val itemId = c.body.optText("itemId")?.also { s.shopItems[it]?.takeIf { i -> i.familyId == f.id } ?: notFound("Item") }
        val l = Loan(s.id("lon"), f.id, cur.id, me, c.body.str("purpose"), positive(c.body), if (child) "child" else "parent", s.now(), itemId)
        s.loans[l.id] = l
        s.notify(s.adults(f) - me, "loan_requested", "Loan request", "${s.displayName(f, me)}: ${l.purpose}", f.id)
        loanJson(l)
    }

    post("families/{f}/loans/{l}/approve") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val l = loan(f, c)
        if (l.status != "requested") conflict("loan_not_requested", "This loan is not waiting for a decision (${l.status})")
        val interest = c.body.optDouble("interestPercent") ?: 0.0
        val share = c.body.optInt("repaymentSharePercent") ?: 0
        if (interest < 0 || interest > 100) invalid("interestPercent must be between 0 and 100")
        if (share !in 0..100) invalid("repaymentSharePercent must be between 0 and 100")
        l.principal = c.body.optLong("principal")?.also { if (it <= 0) invalid("principal must be greater than 0") } ?: l.principal
        l.interestPercent = interest
        l.repaymentSharePercent = share
        l.totalDue = (l.principal * (1 + interest / 100)).roundToLong()
        l.remaining = l.totalDue
        l.lenderUserId = c.me.id
        l.decisionComment = c.body.optText("comment")
        l.status = "offered"
        s.notify(listOf(l.borrowerUserId), "loan_approved", "Loan approved", l.purpose, f.id)
        loanJson(l)
    }

    post("families/{f}/loans/{l}/accept") { c ->
        val f = s.family(c)
        val l = loan(f, c)
        if (l.borrowerUserId != c.me.id) forbidden("Only the borrower can accept this loan")
        if (l.status != "offered") conflict("loan_not_offered", "This loan has no offer to accept (${l.status})")
        s.post(f, s.currency(f, l.currencyId), "loan_disburse", c.me.id, listOf(l.borrowerUserId to l.principal), null, Ref("loan", l.id, l.purpose))
        l.status = "approved"
        loanJson(l)
    }

    post("families/{f}/loans/{l}/reject") { c ->
        val f = s.family(c)
        val l = loan(f, c)
        if (l.borrowerUserId != c.me.id) s.requireAdult(f, c)
        if (l.status !in setOf("requested", "offered")) conflict("loan_decided", "This loan can no longer be declined (${l.status})")
        if (l.status == "offered" && l.borrowerUserId != c.me.id) forbidden("Only the borrower can decline this offer")
        l.status = "rejected"
        l.decisionComment = c.body.optText("comment") ?: l.decisionComment
        val other = if (l.borrowerUserId == c.me.id) s.adults(f) else listOf(l.borrowerUserId)
        s.notify(other, "loan_rejected", "Loan declined", l.purpose, f.id)
        loanJson(l)
    }

    post("families/{f}/loans/{l}/repay") { c ->
        val f = s.family(c)
        val l = loan(f, c)
        if (l.borrowerUserId != c.me.id) s.requireAdult(f, c)
        if (l.status != "approved") conflict("loan_not_active", "This loan is not active (${l.status})")
        val amount = minOf(positive(c.body), l.remaining)
        s.post(f, s.currency(f, l.currencyId), "loan_repayment", c.me.id, listOf(l.borrowerUserId to -amount), null, Ref("loan", l.id, l.purpose))
        l.repaid += amount
        l.remaining -= amount
        if (l.remaining == 0L) l.status = "repaid"
        loanJson(l)
    }

    post("families/{f}/loans/{l}/forgive") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val l = loan(f, c)
        if (l.status != "approved") conflict("loan_not_active", "This loan cannot be forgiven (${l.status})")
        l.status = "forgiven"
        l.remaining = 0
        s.notify(listOf(l.borrowerUserId), "loan_forgiven", "Loan forgiven", l.purpose, f.id)
        loanJson(l)
    }
}

private fun Router.contestRoutes(s: State) {
    fun contest(f: Family, c: Call) = s.contests[c.p("c")]?.takeIf { it.familyId == f.id } ?: notFound("Contest")

    get("families/{f}/contests") { c ->
        val f = s.family(c)
        val adult = s.isAdult(f, c.me.id)
        items(s.contests.values.filter { it.familyId == f.id && (adult || c.me.id in it.participantIds) }.reversed().map { s.contestJson(it) })
    }

    post("families/{f}/contests") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val b = c.body
        val p = b.optObj("prize") ?: invalid("prize is required")
        val prize = Prize(p.str("kind"), p.optText("currencyId"), p.optLong("amount"), p.optText("itemId"), p.optText("text"))
        when (prize.kind) {
            "coins" -> {
                s.currency(f, prize.currencyId ?: invalid("A coins prize needs a currencyId"))
                if ((prize.amount ?: 0) <= 0) invalid("A coins prize needs an amount greater than 0")
            }
            "item" -> s.shopItems[prize.itemId ?: invalid("An item prize needs an itemId")]?.takeIf { it.familyId == f.id } ?: notFound("Item")
            "text" -> prize.text ?: invalid("A text prize needs a text")
            else -> invalid("Unknown prize kind ${prize.kind}")
        }
        val startsAt = s.parseInstant(b.str("startsAt")) ?: invalid("startsAt is not an ISO-8601 time")
        val endsAt = s.parseInstant(b.str("endsAt")) ?: invalid("endsAt is not an ISO-8601 time")
        if (!endsAt.isAfter(startsAt)) invalid("endsAt must be after startsAt")
        val participants = (b.strList("participantIds") ?: invalid("participantIds is required")).distinct()
        if (participants.isEmpty()) invalid("A contest needs at least one participant")
        participants.forEach { s.requireChild(f, it) }
        val mode = b.optText("leaderboardMode") ?: "tasks_completed"
        if (mode !in setOf("tasks_completed", "earned_coins")) invalid("Unknown leaderboardMode $mode")
        val board = b.optText("leaderboardCurrencyId")?.let { s.currency(f, it).id }
            ?: (if (mode == "earned_coins") prize.currencyId ?: invalid("earned_coins needs a leaderboardCurrencyId") else null)
        val k = Contest(s.id("cst"), f.id, b.str("title"), b.optText("description"), prize, startsAt, endsAt, mode, board, participants)
        s.contests[k.id] = k
        s.contestJson(k)
    }

    post("families/{f}/contests/{c}/start") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val k = contest(f, c)
        if (k.status != "draft") conflict("contest_not_draft", "Only draft contests can be started")
        k.status = "active"
        s.notify(k.participantIds, "contest_started", "A contest has started", k.title, f.id)
        s.contestJson(k)
    }

    post("families/{f}/contests/{c}/winner") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val k = contest(f, c)
        if (k.status != "active") conflict("contest_not_active", "A winner can only be chosen for a running contest")
        val winner = c.body.str("winnerUserId")
        if (winner !in k.participantIds) invalid("The winner must be a participant")
        if (k.prize.kind == "coins") {
            val cur = s.currency(f, k.prize.currencyId!!)
            s.post(f, cur, "contest_prize", c.me.id, listOf(winner to k.prize.amount!!), c.body.optText("comment"), Ref("contest", k.id, k.title))
        }
        k.status = "finished"
        k.winnerUserId = winner
        k.winnerComment = c.body.optText("comment")
        s.notify(listOf(winner), "contest_won", "You won!", k.title, f.id)
        s.contestJson(k)
    }

    post("families/{f}/contests/{c}/cancel") { c ->
        val f = s.family(c)
        s.requireAdult(f, c)
        val k = contest(f, c)
        if (k.status !in setOf("draft", "active")) conflict("contest_closed", "This contest is already over")
        k.status = "cancelled"
        s.contestJson(k)
    }
}
