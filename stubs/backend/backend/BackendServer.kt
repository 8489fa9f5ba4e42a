// Stand-in for the app's backend, which is not available: a small working HTTP server on 127.0.0.1 that
// serves every route the app calls (see /work/shared/backend.md). It keeps all data in memory; nothing is
// persisted, and every start begins empty.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer(port: Int = 18080, accessTokenTtlSeconds: Long = 900) {
    private val requestedPort = port
    val state = State("http://127.0.0.1:$port", accessTokenTtlSeconds)
    private val router = Router().apply {
        accountRoutes(state)
        familyRoutes(state)
        moneyRoutes(state)
    }
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port actually bound (useful when constructed with port 0). */
    val port: Int get() = server?.address?.port ?: requestedPort
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start() {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
        http.createContext("/") { handle(it) }
        executor = Executors.newFixedThreadPool(8).also { http.executor = it }
        http.start()
        server = http
        state.baseUrl = "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- test hooks ----

    fun userIdByEmail(email: String): String? = sync { state.userByEmail(email)?.id }
    fun blockUser(userId: String, blocked: Boolean = true) = sync { state.user(userId).blocked = blocked }
    fun expireAccessTokens() = sync { state.accessTokens.values.forEach { it.expiresAt = Instant.EPOCH } }
    fun lastPushToken(userId: String): String? = sync { state.users[userId]?.lastPushToken }
    fun balance(walletId: String): Long = sync { state.txs.flatMap { it.entries }.filter { it.walletId == walletId }.sumOf { it.amount } }
    fun passwordResetToken(email: String): String? = sync {
        val id = state.userByEmail(email)?.id
        state.resetTokens.entries.lastOrNull { it.value.userId == id && !it.value.used }?.key
    }
    fun staffReply(ticketId: String, body: String) = sync { state.staffReply(ticketId, body) }

    private fun <T> sync(block: () -> T): T = synchronized(state) { block() }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        val requestId = "req_" + state.secret(8)
        val reply = try {
            val segments = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, Charsets.UTF_8) }
            val (route, params) = router.find(ex.requestMethod, segments)
            val call = Call(ex.requestMethod, params, query(ex.requestURI.rawQuery), ex.requestHeaders, ex.requestBody.readBytes())
            sync {
                if (route.public) runCatching { state.authenticate(call) } else state.authenticate(call)
                val key = call.header("Idempotency-Key")?.takeIf { call.user != null && call.method == "POST" }
                val cacheKey = key?.let { call.me.id to it }
                cacheKey?.let { state.idempotent[it] } ?: run(route, call, requestId).also {
                    if (cacheKey != null && it.status < 500) state.idempotent[cacheKey] = it
                }
            }
        } catch (e: ApiError) {
            problem(e, requestId)
        } catch (e: Exception) {
            e.printStackTrace()
            problem(ApiError(500, "internal_error", e.toString()), requestId)
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.responseHeaders.add("X-Request-Id", requestId)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun run(route: Route, call: Call, requestId: String): Reply = try {
        when (val result = route.handler(call)) {
            is Reply -> result
            else -> Reply(200, toJson(result).toString().toByteArray())
        }
    } catch (e: ApiError) {
        problem(e, requestId)
    }

    private fun problem(e: ApiError, requestId: String) =
        Reply(e.status, problemJson(e.status, e.code, e.message, requestId).toString().toByteArray(), "application/problem+json")

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }
}

fun main() {
    val server = BackendServer()
    server.start()
    println("Backend stand-in listening on ${server.baseUrl}")
    Thread.currentThread().join()
}
