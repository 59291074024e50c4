package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The endpoints of tickets and season passes: the signed-in guest's tickets wallet
 * (list, register by barcode or by order and email, change a ticket's status), the ticket
 * holders' photos (guest images, behind a client-credentials token) and the season passes (a pass
 * by its quick code or barcode, the venue's pass screens' details and texts).
 * Seed data: tickets.json (the tickets sold: each with the buyer's email) and season_passes.json
 * (passes by venue, the pass screens' details and texts by venue).
 * The wallets and photos live in memory; a sold ticket joins a wallet when it is registered.
 */
object TicketsEndpoints {

    /** Ticket ids by account uuid, in the order they were registered. */
    const val WALLETS = "ticketWallets"

    /** Ticket states changed through the statuses endpoint, by ticket id, over the seed states. */
    const val TICKET_STATES = "ticketStates"

    /** Guest images uploaded, by image name. */
    const val GUEST_IMAGES = "guestImages"

    private const val PHOTO_TOKENS = "photoPassTokens"

    fun register(backend: VenueBackend) {
        backend.route("GET", "v2/tickets") { request ->
            val account = AccountEndpoints.accounts(backend).signedIn(request) ?: return@route unauthorized()
            val places = request.query["placeIds"].orEmpty().split(',').map { it.removePrefix("venue:") }.toSet()
            val excluded = request.query["excludeTicketStates"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
            val tickets = JSONArray()
            wallet(backend, account.uuid).mapNotNull { soldTicket(backend, it) }
                .filter { it.getString("venueId") in places }
                .map { ticketJson(backend, it, account.uuid) }
                .filter { it.getString("ticketState") !in excluded }
                .forEach { tickets.put(it) }
            json(JSONObject().put("tickets", tickets))
        }
        backend.route("POST", "v2/tickets/registrations") { request ->
            val account = AccountEndpoints.accounts(backend).signedIn(request) ?: return@route unauthorized()
            register(backend, account.uuid, request.json())
        }
        backend.route("POST", "v2/tickets/{ticketId}/statuses") { request ->
            val account = AccountEndpoints.accounts(backend).signedIn(request) ?: return@route unauthorized()
            val ticketId = request.params["ticketId"]!!
            if (ticketId !in wallet(backend, account.uuid)) return@route notFound("ticket")
            val status = request.json().optString("status")
            if (status.isEmpty()) return@route json(JSONObject().put("error", "status is required"), 400)
            synchronized(backend.state) { stringMap(backend, TICKET_STATES)[ticketId] = status }
            VenueBackend.Response(204)
        }
        backend.route("POST", "oauth2/token") { request -> photoPassToken(backend, request) }
        backend.route("GET", "guestImage/merchant/{merchant}/{image}") { request ->
            if (!photoPassAuthorized(backend, request)) return@route unauthorized()
            val url = synchronized(backend.state) { stringMap(backend, GUEST_IMAGES)[request.params["image"]!!] }
                ?: return@route notFound("image")
            json(JSONObject().put("imageUrl", url))
        }
        backend.route("POST", "guestImage/merchant/{merchant}/{image}") { request ->
            if (!photoPassAuthorized(backend, request)) return@route unauthorized()
            if (!request.headers["content-type"].orEmpty().startsWith("multipart/form-data") ||
                !request.body.contains("name=\"image\"")) {
                return@route json(JSONObject().put("error", "an image part is required"), 400)
            }
            val image = request.params["image"]!!
            val url = "guestImage/merchant/${request.params["merchant"]}/$image/${UUID.randomUUID()}"
            synchronized(backend.state) { stringMap(backend, GUEST_IMAGES)[image] = url }
            json(JSONObject().put("imageUrl", url))
        }
        backend.route("GET", "user/entitlements/cf/retrieve/ticket/{code}") { request ->
            val code = request.params["code"]!!
            val venueId = request.query["venueId"].orEmpty()
            val pass = seasonPasses(backend).getJSONArray("passes").objects().firstOrNull {
                it.getString("venueId") == venueId &&
                    (it.getString("quickCode").equals(code, ignoreCase = true) ||
                        it.getJSONObject("barcode").getString("data") == code)
            } ?: return@route notFound("season pass")
            json(JSONObject(pass.toString()).apply { remove("quickCode"); remove("venueId") })
        }
        backend.route("GET", "venue/{venue_id}/0,0") { request ->
            val venueId = request.params["venue_id"]!!
            val screens = seasonPasses(backend).getJSONObject("venues").optJSONObject(venueId)
                ?: return@route notFound("venue")
            val details = JSONArray()
            screens.getJSONArray("details").objects().forEach { detail ->
                details.put(JSONObject(detail.toString()).apply {
                    optString("image").takeIf { it.isNotEmpty() }?.let { put("image", baseUrl(request) + it) }
                })
            }
            json(JSONObject().put("venue", JSONObject().put("id", venueId).put("details", details)
                .put("messages", screens.getJSONObject("messages"))))
        }
    }

    /**
     * Registers sold tickets in the account's wallet: by barcode (one ticket) or by order id and
     * the buyer's email (the order's tickets).
     */
    private fun register(backend: VenueBackend, uuid: String, body: JSONObject): VenueBackend.Response {
        val sold = backend.seedObject("tickets.json").getJSONArray("tickets").objects()
        val wallet = wallet(backend, uuid)
        val barcode = body.optString("barcode")
        if (barcode.isNotEmpty()) {
            val ticket = sold.firstOrNull { it.getString("barcode") == barcode }
            val state = when {
                ticket == null -> "INELIGIBLE"
                ticket.getString("ticketId") in wallet -> "EXISTS"
                ticketState(backend, ticket) == "USED" -> "USED"
                else -> {
                    synchronized(backend.state) { wallet.add(ticket.getString("ticketId")) }
                    "CREATING"
                }
            }
            return json(JSONObject().put("processingMode", "PROCESS_BARCODE").put("entitlementsState", state))
        }
        val orderId = body.optString("orderId")
        val email = body.optString("email")
        if (orderId.isEmpty() || email.isEmpty()) {
            return json(JSONObject().put("error", "a barcode, or an order id and email, is required"), 400)
        }
        val order = sold.filter { it.getString("orderId") == orderId && it.getString("email").equals(email, ignoreCase = true) }
        if (order.isEmpty()) return notFound("order")
        val added = order.map { it.getString("ticketId") }.filter { it !in wallet }
        if (added.isEmpty()) {
            return json(JSONObject().put("processingMode", "PROCESS_EXISTING").put("entitlementsState", "EXISTS"))
        }
        synchronized(backend.state) { wallet.addAll(added) }
        return json(JSONObject().put("processingMode", "PROCESS_ORDER").put("entitlementsState", "CREATING"))
    }

    /** The ticket as the wallet shows it: its current state, owned by the account. */
    private fun ticketJson(backend: VenueBackend, sold: JSONObject, uuid: String): JSONObject =
        JSONObject(sold.toString()).apply {
            remove("email")
            remove("venueId")
            put("ticketState", ticketState(backend, sold))
            put("customerUuid", uuid)
        }

    private fun ticketState(backend: VenueBackend, sold: JSONObject): String =
        synchronized(backend.state) { stringMap(backend, TICKET_STATES)[sold.getString("ticketId")] }
            ?: sold.getString("ticketState")

    private fun soldTicket(backend: VenueBackend, ticketId: String): JSONObject? =
        backend.seedObject("tickets.json").getJSONArray("tickets").objects().firstOrNull { it.getString("ticketId") == ticketId }

    @Suppress("UNCHECKED_CAST")
    private fun wallet(backend: VenueBackend, uuid: String): MutableList<String> = synchronized(backend.state) {
        val wallets = backend.state.getOrPut(WALLETS) { HashMap<String, MutableList<String>>() } as MutableMap<String, MutableList<String>>
        wallets.getOrPut(uuid) { ArrayList() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stringMap(backend: VenueBackend, name: String): MutableMap<String, String> =
        backend.state.getOrPut(name) { HashMap<String, String>() } as MutableMap<String, String>

    /** A client-credentials token for the photo pass API, for the client id and secret of the seed. */
    private fun photoPassToken(backend: VenueBackend, request: VenueBackend.Request): VenueBackend.Response {
        val client = seasonPasses(backend).getJSONObject("photoPassClient")
        val expected = "Basic " + java.util.Base64.getEncoder()
            .encodeToString("${client.getString("id")}:${client.getString("secret")}".toByteArray())
        if (request.headers["authorization"] != expected || !request.body.contains("grant_type=client_credentials")) {
            return json(JSONObject().put("error", "invalid_client"), 400)
        }
        val token = UUID.randomUUID().toString()
        synchronized(backend.state) { stringMap(backend, PHOTO_TOKENS)[token] = client.getString("id") }
        // Tokens issued here stay valid for as long as the backend's state holds them, and the
        // expires_in of 3600 is never enforced. A real OAuth2 client-credentials server stops
        // accepting a token once its stated lifetime has passed.
        return json(JSONObject().put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600))
    }

    private fun photoPassAuthorized(backend: VenueBackend, request: VenueBackend.Request): Boolean {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return false
        return synchronized(backend.state) { token in stringMap(backend, PHOTO_TOKENS) }
    }

    private fun seasonPasses(backend: VenueBackend) = backend.seedObject("season_passes.json")

    private fun baseUrl(request: VenueBackend.Request): String =
        "http://" + (request.headers["host"] ?: "127.0.0.1") + "/"

    private fun unauthorized() = json(JSONObject().put("error", "unauthorized"), 401)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
