package io.te2.stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Stands in for the venue app's backend servers (app server, identity, content): a small HTTP
 * server on localhost. Each area registers its endpoints from a file of its own (one line in
 * [routeSets]); answers are computed from the request, the seed files in [seedDir] and the state
 * kept in memory while the server runs.
 */
class VenueBackend(val seedDir: File = defaultSeedDir()) {

    class Request(
        val method: String,
        val path: String,
        val params: Map<String, String>,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String
    ) {
        fun json(): JSONObject = JSONObject(body)
    }

    class Response(val status: Int, val body: String = "", val contentType: String = "application/json")

    fun interface Handler {
        fun handle(request: Request): Response
    }

    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null

    /** What the endpoints remember between calls (registered devices, ...), by name. */
    val state = HashMap<String, Any>()

    /** Every request received, newest last, so tests can see what the app sent. */
    val received = ArrayList<Request>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        routeSets.forEach { it(this) }
    }

    /** Registers [handler] for [method] and [pattern]; `{name}` segments are path parameters. */
    fun route(method: String, pattern: String, handler: Handler) {
        routes.add(Route(method, pattern.trim('/').split('/'), handler))
    }

    fun seed(name: String): String = File(seedDir, name).readText()

    fun seedObject(name: String): JSONObject = JSONObject(seed(name))

    fun seedArray(name: String): JSONArray = JSONTokener(seed(name)).nextValue() as JSONArray

    fun start(port: Int = 0): VenueBackend {
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { exchange -> serve(exchange) }
        httpServer.start()
        server = httpServer
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val response = try {
            dispatch(exchange)
        } catch (e: Exception) {
            Response(500, JSONObject().put("error", e.toString()).toString())
        }
        val bytes = response.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Response {
        val path = exchange.requestURI.rawPath.trim('/')
        val segments = path.split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = exchange.requestBody.use { String(it.readBytes()) }
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val part = route.segments[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.substring(1, part.length - 1)] = segments[i]
                    true
                } else {
                    part == segments[i]
                }
            }
            if (matches) {
                val request = Request(exchange.requestMethod, path, params, query, headers, body)
                synchronized(received) { received.add(request) }
                return route.handler.handle(request)
            }
        }
        return Response(404, JSONObject().put("error", "no route for ${exchange.requestMethod} /$path").toString())
    }

    companion object {
        /** One line an area: the function that registers that area's endpoints. */
        private val routeSets: List<(VenueBackend) -> Unit> = listOf(
            ShellEndpoints::register,
            AccountEndpoints::register,
            MapsEndpoints::register,
            ContentEndpoints::register,
            TicketsEndpoints::register,
            QueueingEndpoints::register,
            FoodOrderEndpoints::register,
            CommerceEndpoints::register,
            HomeEndpoints::register,
            TrackerEndpoints::register,
        )

        fun defaultSeedDir(): File =
            File(System.getProperty("venue.backend.seed", "stubs/io/te2/stub/backend/seed"))

        fun json(body: Any, status: Int = 200) = Response(status, body.toString())

        fun notFound(what: String) = Response(404, JSONObject().put("error", "$what not found").toString())
    }
}
