// Stand-in for the app's servers (not served here): one local HTTP server on the loopback address answering for the app's
// backend, the sign-in service, the flags service, experiments, telemetry and attestation, from the state in State.kt.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSource
import okio.buffer

/** A refusal with the status and body the app reads (util/ExtensionKt mapToErrorResponse: type and message). */
class HttpError(val code: Int, val type: String, message: String, val headers: Map<String, String> = emptyMap(), val body: Any? = null) :
    Exception(message)

fun notFound(what: String) = HttpError(404, "RESOURCE_NOT_FOUND", "$what not found")
fun badRequest(message: String) = HttpError(400, "BAD_REQUEST", message)

/** A reply with its own status or headers; handlers otherwise return the body (Unit: an empty object). */
class Reply(val code: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

/** One request as a handler sees it. */
class Call(val state: State, val request: RecordedRequest, val params: Map<String, String>, val body: JsonElement?, val session: Session?) {
    val views = Views(state)
    fun param(name: String) = params.getValue(name)
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    val obj: JsonObject get() = body as? JsonObject ?: throw badRequest("A JSON object body is required")
    val list: JsonArray get() = body as? JsonArray ?: throw badRequest("A JSON list body is required")
    fun str(key: String, from: JsonObject? = body as? JsonObject): String? = from?.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw badRequest("$key is required")
    fun int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()
    fun bool(key: String): Boolean? = str(key)?.toBooleanStrictOrNull()
    fun strings(key: String): List<String> = array(key)?.map { it.asString } ?: emptyList()
    fun array(key: String, from: JsonObject? = body as? JsonObject): JsonArray? = from?.get(key) as? JsonArray
    fun child(key: String, from: JsonObject? = body as? JsonObject): JsonObject? = from?.get(key) as? JsonObject
    fun record(kind: String) = state.record(kind, body?.toString() ?: request.path.orEmpty())

    /** The store named by the path parameter [name] (or the literal "me"), owned by the signed-in user's merchant. */
    fun store(name: String): Store = storeById(params[name] ?: name)

    fun storeById(id: String): Store {
        val store = if (id == "me") state.stores.firstOrNull { it.merchantId == session?.user?.merchantId } else state.store(id)
        store ?: throw notFound("Store $id")
        if (session != null && session.user.merchantId != store.merchantId) throw HttpError(403, "FORBIDDEN", "No access to store $id")
        return store
    }

    fun orderAt(name: String): Order = order(param(name))

    fun order(uuid: String?): Order {
        val order = state.order(uuid) ?: throw notFound("Order $uuid")
        if (session != null && session.user.merchantId != state.store(order.storeId)?.merchantId) throw HttpError(403, "FORBIDDEN", "No access to order $uuid")
        return order
    }
}

/** One path the stand-in answers. [path] as the app's client declares it; {name} takes one segment. */
class Route(val method: String, val path: String, val auth: Boolean = true, val handle: Call.() -> Any?) {
    private val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
    private val regex = Regex(path.trim('/').split('/').joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) })

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val m = regex.matchEntire(path.trim('/')) ?: return null
        return names.zip(m.groupValues.drop(1)).toMap()
    }
}

class Server(val state: State = State.seeded()) {
    private val web = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
    }
    private val routes: List<Route> = Bff.routes + Services.routes

    /** The base URL every client of the app should use, ending in '/'. */
    val baseUrl: String get() = web.url("/").toString()

    fun start(port: Int = 0): Server = apply { web.start(InetAddress.getLoopbackAddress(), port) }
    fun shutdown() = web.shutdown()

    fun handle(request: RecordedRequest): MockResponse = synchronized(state) {
        val path = request.requestUrl?.encodedPath ?: "/"
        val method = request.method ?: "GET"
        val found = routes.firstNotNullOfOrNull { r -> r.match(method, path)?.let { r to it.mapValues { (_, v) -> URLDecoder.decode(v.replace("+", "%2B"), "UTF-8") } } }
        try {
            found ?: throw HttpError(404, "RESOURCE_NOT_FOUND", "No route for $method $path")
            val (route, params) = found
            val session = if (route.auth) authenticate(request, path) else state.sessionFor(jwt(request))
            val result = route.handle(Call(state, request, params, readBody(request), session))
            when (result) {
                is Reply -> respond(result.code, result.body, result.headers)
                Unit, null -> respond(200, emptyMap<String, Any>())
                else -> respond(200, result)
            }
        } catch (e: HttpError) {
            respond(e.code, e.body ?: mapOf("type" to e.type, "message" to e.message, "response" to null), e.headers)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            respond(500, mapOf("type" to "INTERNAL_SERVER_ERROR", "message" to e.toString(), "response" to null))
        }
    }

    private fun jwt(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("JWT ")?.trim()

    /**
     * The backend's checks: a signed-in token (a 401 sends the app's authenticator to refresh), and, when the request
     * carries an attestation session, one that attestation accepted (else, or once the client is no longer trusted, 403
     * with ddx-integrity: logout).
     */
    private fun authenticate(request: RecordedRequest, path: String): Session {
        val attestSession = request.getHeader("x-att-session-id")
        if ((state.integrityLogout || attestSession != null && state.attestSessions[attestSession] != true) && !path.contains("attest")) {
            throw HttpError(403, "FORBIDDEN", "Client integrity not verified", mapOf("ddx-integrity" to "logout"))
        }
        val header = request.getHeader("Authorization") ?: throw HttpError(401, "AUTHORIZATION_INVALID", "Authentication credentials were not provided")
        if (!header.startsWith("JWT ")) throw HttpError(401, "AUTHORIZATION_INVALID", "Invalid authorization header")
        return state.sessionFor(jwt(request)) ?: throw HttpError(401, "AUTHORIZATION_INVALID", "Token is invalid or expired")
    }

    private fun readBody(request: RecordedRequest): JsonElement? {
        if (request.bodySize <= 0L) return null
        val raw = request.body.clone()
        val gzipped = request.getHeader("Content-Encoding").equals("gzip", true) || (raw.size > 2 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte())
        val text = if (gzipped) GzipSource(raw).buffer().readUtf8() else raw.readUtf8()
        return runCatching { JsonParser.parseString(text) }.getOrElse { throw badRequest("Malformed JSON") }.takeUnless { it.isJsonNull }
    }

    private fun respond(code: Int, body: Any?, headers: Map<String, String> = emptyMap()): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").apply {
            headers.forEach { (k, v) -> setHeader(k, v) }
            setBody(Buffer().writeUtf8(gson.toJson(body)))
        }

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** Starts the stand-in on a free loopback port and prints its base URL: `java -cp <test class path> stubs.server.Server [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = Server().start(args.firstOrNull()?.toInt() ?: 0)
            println(server.baseUrl)
            Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
            Thread.currentThread().join()
        }
    }
}
