package backend

import com.sun.net.httpserver.Headers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

fun fail(status: Int, code: String, detail: String): Nothing = throw ApiError(status, code, detail)
fun invalid(detail: String, code: String = "validation_error"): Nothing = fail(400, code, detail)
fun notFound(what: String): Nothing = fail(404, "not_found", "$what not found")
fun forbidden(detail: String = "You are not allowed to do this", code: String = "forbidden"): Nothing = fail(403, code, detail)
fun conflict(code: String, detail: String): Nothing = fail(409, code, detail)

/** A finished answer: status, body bytes and content type. Handlers may return one to bypass JSON. */
class Reply(val status: Int, val body: ByteArray, val contentType: String = JSON_TYPE)

const val JSON_TYPE = "application/json; charset=utf-8"

/** Wire spelling of the app's enums (AssignmentStatus, FamilyRole, Recurrence); input accepts either case. */
const val UPPERCASE_ENUMS = false
fun enumWire(value: String) = if (UPPERCASE_ENUMS) value.uppercase() else value

class Call(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Headers,
    val rawBody: ByteArray,
) {
    var user: User? = null
    var session: Session? = null
    val me: User get() = user ?: fail(401, "unauthorized", "Authentication required")
    val body: JsonObject by lazy {
        if (rawBody.isEmpty()) JsonObject(emptyMap()) else {
            val parsed = try {
                kotlinx.serialization.json.Json.parseToJsonElement(rawBody.decodeToString())
            } catch (e: Exception) {
                invalid("Body is not valid JSON", "malformed_json")
            }
            parsed as? JsonObject ?: invalid("Body must be a JSON object", "malformed_json")
        }
    }

    fun p(name: String): String = params.getValue(name)
    fun header(name: String): String? = headers.getFirst(name)
}

fun JsonObject.has(key: String) = containsKey(key)

fun JsonObject.prim(key: String): JsonPrimitive? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> v
    else -> invalid("$key has the wrong type")
}

fun JsonObject.opt(key: String): String? = prim(key)?.content
fun JsonObject.optText(key: String): String? = opt(key)?.trim()?.takeIf { it.isNotEmpty() }
fun JsonObject.str(key: String): String = optText(key) ?: invalid("$key is required")

fun JsonObject.optLong(key: String): Long? = prim(key)?.let {
    it.longOrNull ?: it.doubleOrNull?.takeIf { d -> d % 1.0 == 0.0 }?.toLong() ?: invalid("$key must be a whole number")
}
fun JsonObject.long(key: String): Long = optLong(key) ?: invalid("$key is required")
fun JsonObject.optInt(key: String): Int? = optLong(key)?.toInt()
fun JsonObject.optDouble(key: String): Double? = prim(key)?.let { it.doubleOrNull ?: invalid("$key must be a number") }
fun JsonObject.optBool(key: String): Boolean? = prim(key)?.let { it.booleanOrNull ?: invalid("$key must be true or false") }

fun JsonObject.optObj(key: String): JsonObject? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonObject -> v
    else -> invalid("$key must be an object")
}

fun JsonObject.optList(key: String): JsonArray? = when (val v = this[key]) {
    null, JsonNull -> null
    is JsonArray -> v
    else -> invalid("$key must be a list")
}

fun JsonObject.strList(key: String): List<String>? = optList(key)?.map {
    (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content ?: invalid("$key must be a list of strings")
}

fun JsonObject.intList(key: String): List<Int>? = optList(key)?.map {
    (it as? JsonPrimitive)?.longOrNull?.toInt() ?: invalid("$key must be a list of numbers")
}

/** Builds an object, leaving out null values (optional fields then take the app's defaults). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to toJson(it.second) })

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map(::toJson))
    else -> error("cannot write ${v::class} as JSON")
}

fun items(list: List<Any?>) = obj("items" to list)
val EMPTY = JsonObject(emptyMap())

class Route(val method: String, val parts: List<String>, val public: Boolean, val handler: (Call) -> Any?) {
    val literals = parts.count { !it.startsWith("{") }

    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for ((part, seg) in parts.zip(segments)) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = seg else if (part != seg) return null
        }
        return params
    }
}

class Router {
    private val routes = mutableListOf<Route>()

    fun add(method: String, path: String, public: Boolean = false, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), public, handler)
    }

    fun get(path: String, public: Boolean = false, h: (Call) -> Any?) = add("GET", path, public, h)
    fun post(path: String, public: Boolean = false, h: (Call) -> Any?) = add("POST", path, public, h)
    fun put(path: String, public: Boolean = false, h: (Call) -> Any?) = add("PUT", path, public, h)
    fun patch(path: String, h: (Call) -> Any?) = add("PATCH", path, false, h)
    fun delete(path: String, h: (Call) -> Any?) = add("DELETE", path, false, h)

    /** The most specific route (most literal segments) for the method, or 404/405. */
    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>> {
        val matches = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
        if (matches.isEmpty()) notFound("Route /${segments.joinToString("/")}")
        return matches.filter { it.first.method == method }.maxByOrNull { it.first.literals }
            ?: fail(405, "method_not_allowed", "$method is not allowed here")
    }
}

fun problemJson(status: Int, code: String, detail: String, requestId: String) = obj(
    "type" to "about:blank",
    "title" to (REASONS[status] ?: "Error"),
    "status" to status,
    "detail" to detail,
    "code" to code,
    "requestId" to requestId,
)

private val REASONS = mapOf(
    400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found",
    405 to "Method Not Allowed", 409 to "Conflict", 413 to "Payload Too Large", 429 to "Too Many Requests",
    500 to "Internal Server Error",
)
