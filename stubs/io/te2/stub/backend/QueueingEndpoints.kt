package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The virtual queue server, one per venue under queueing/{venue_id}/api/api/guest/: the
 * operating day (today's opening hours in the venue's time zone, currency and tax), the rides with
 * their queue state, the add-ons on sale, the log-on of a signed-in guest (with the JWT the
 * identity service issued) and the guest's events (day, session, entitlements, reservations, queues,
 * ride states), and the guest's reservations: begin (an offer with a confirmation code), confirm,
 * change the party size or cancel (size 0). A guest who logs on gets the day's session of the
 * venue's core add-on (its ride allowances, the seed's party size) and entitlements of the seed's
 * types. Add-ons are bought in two steps: the buy (the total from the add-ons' prices, a basket
 * with its payment page) and the buy done with the payment page's authorisation, which adds the
 * add-ons to the guest's session. The payment page refuses every payment until a test approves
 * payments ([Payments]). A guest's entitlements are redeemed (used) or dismissed by id, and the
 * guests of a session (its sockets, one a guest) are transferred to the session of another
 * guest's address (made for that address if it has none; with "test" only checked). The te2
 * entitlements service (entitlements/entitlements) answers the
 * signed-in account's passes of the venue the request names (none for a guest's token). Seed data: queueing_{venueId}.json;
 * guests, their reservations and baskets are kept in memory ([Guests], in the backend's state).
 */
object QueueingEndpoints {

    private const val PREFIX = "queueing/{venue_id}/api/api/guest"

    // the server's result codes (those of the app's ReservationErrorCode where it names them)
    private const val OK = 0
    private const val NOT_FOUND = 404
    private const val RIDE_CLOSED = 11
    private const val NO_VIRTUAL_QUEUE = 15
    private const val UNKNOWN_OFFER = 26
    private const val TOO_MANY_GUESTS = 27
    private const val BAD_GUEST_COUNT = 200
    private const val SOLD_OUT = 1005
    private const val PAYMENT_NOT_AUTHORISED = 1011

    fun register(backend: VenueBackend) {
        backend.route("GET", "$PREFIX/day") { request ->
            withVenue(backend, request) { seed -> json(day(seed)) }
        }
        backend.route("GET", "$PREFIX/rides") { request ->
            withVenue(backend, request) { seed -> json(seed.getJSONArray("rides")) }
        }
        backend.route("GET", "$PREFIX/rides/{ride_id}") { request ->
            withVenue(backend, request) { seed ->
                ride(seed, request.params["ride_id"]!!)?.let { json(JSONArray().put(it)) } ?: notFound("ride")
            }
        }
        backend.route("GET", "$PREFIX/addons") { request ->
            withVenue(backend, request) { seed -> json(seed.getJSONArray("addons")) }
        }
        backend.route("POST", "$PREFIX/logon") { request ->
            withVenue(backend, request) { _ -> logOn(backend, request) }
        }
        backend.route("GET", "$PREFIX/events") { request ->
            withVenue(backend, request) { seed ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                json(events(seed, guest, request.query["fromTime"]?.toLongOrNull() ?: 0L))
            }
        }
        backend.route("POST", "$PREFIX/beginReserveRide") { request ->
            withVenue(backend, request) { seed ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                beginReservation(seed, guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/endReserveRide") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                confirmReservation(guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/modifyReservation") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                modifyReservation(guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/buy") { request ->
            withVenue(backend, request) { seed ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                buy(backend, seed, request.params["venue_id"]!!, guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/buyDone") { request ->
            withVenue(backend, request) { seed ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                buyDone(backend, seed, guest, request.json())
            }
        }
        // the payment page of a basket: authorises the amount when payments are approved
        backend.route("POST", "queueing/{venue_id}/pay/{basket_id}") { request ->
            val basket = guests(backend).basket(request.params["basket_id"]!!) ?: return@route notFound("basket")
            if (!payments(backend).approved) return@route json(JSONObject().put("status", "refused"), 402)
            val authId = UUID.randomUUID().toString()
            synchronized(basket) { basket.put("authId", authId) }
            json(JSONObject().put("status", "authorised").put("authId", authId))
        }
        backend.route("POST", "$PREFIX/redeemEntitlement") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                redeemEntitlements(guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/dismissEntitlements") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                dismissEntitlements(guest, request.json())
            }
        }
        backend.route("POST", "$PREFIX/transferGuest") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                transferGuests(backend, guest, request.json())
            }
        }
        backend.route("GET", "entitlements/entitlements") { request ->
            // a guest (the identity service's anonymous token) holds no passes
            val accounts = AccountEndpoints.accounts(backend)
            val account = accounts.signedIn(request)
            if (account == null && !accounts.isAnonymous(request)) return@route unauthorized()
            val venueId = request.query["validAt"].orEmpty().removePrefix("venue:")
            val seed = seed(backend, venueId) ?: return@route notFound("venue")
            json(JSONObject().put("entitlements", if (account == null) JSONArray() else passes(seed, venueId)))
        }
        backend.route("POST", "$PREFIX/viewReservations") { request ->
            withVenue(backend, request) { _ ->
                val guest = guests(backend).byToken(request) ?: return@withVenue unauthorized()
                val ids = request.json().optJSONArray("reservationIds") ?: JSONArray()
                val now = System.currentTimeMillis().toString()
                synchronized(guest) {
                    (0 until ids.length()).mapNotNull { guest.reservations[ids.getString(it)] }
                        .forEach { it.put("lastViewedAt", now) }
                }
                json(result(OK, ""))
            }
        }
    }

    /** The guests that logged on, by queueing token; kept in the backend's state. */
    class Guests {
        class Guest(val guestId: String, val userName: String, val token: String) {
            val reservations = LinkedHashMap<String, JSONObject>()
            val offers = LinkedHashMap<String, JSONObject>()
            /** The day's session (core add-on, add-ons, ride allowances, party size); made at the first log-on. */
            var session: JSONObject? = null
            val entitlements = ArrayList<JSONObject>()
        }

        private val baskets = HashMap<String, JSONObject>()

        @Synchronized
        fun addBasket(basket: JSONObject) {
            baskets[basket.getString("basketId")] = basket
        }

        @Synchronized
        fun basket(basketId: String): JSONObject? = baskets[basketId]

        @Synchronized
        fun removeBasket(basketId: String): JSONObject? = baskets.remove(basketId)

        private val byAccount = HashMap<String, Guest>()
        private val byToken = HashMap<String, Guest>()

        /** The guest of an account; the one guests were transferred to under its address, if any. */
        @Synchronized
        fun logOn(accountId: String, userName: String): Guest =
            byAccount.getOrPut(accountId) { byUserName(userName) ?: newGuest(userName) }

        /** The guest with the address [userName], made (logged on by no account yet) when there is none. */
        @Synchronized
        fun forAddress(userName: String): Guest = byUserName(userName) ?: newGuest(userName)

        private fun newGuest(userName: String): Guest =
            Guest(UUID.randomUUID().toString(), userName, UUID.randomUUID().toString().replace("-", ""))
                .also { byToken[it.token] = it }

        /** The guest that logged on with [userName] (the account's email). */
        @Synchronized
        fun byUserName(userName: String): Guest? = byToken.values.firstOrNull { it.userName == userName }

        /** The guest whose token the request carries ("Authorization: Basic <token>"). */
        @Synchronized
        fun byToken(request: VenueBackend.Request): Guest? =
            byToken[request.headers["authorization"]?.removePrefix("Basic ")?.trim() ?: ""]

        companion object {
            const val STATE_KEY = "queueingGuests"
        }
    }

    fun guests(backend: VenueBackend): Guests =
        synchronized(backend.state) { backend.state.getOrPut(Guests.STATE_KEY) { Guests() } as Guests }

    /** The payment page's decision: every payment is refused until a test approves payments. */
    class Payments {
        @Volatile
        var approved = false

        companion object {
            const val STATE_KEY = "queueingPayments"
        }
    }

    fun payments(backend: VenueBackend): Payments =
        synchronized(backend.state) { backend.state.getOrPut(Payments.STATE_KEY) { Payments() } as Payments }

    private fun seed(backend: VenueBackend, venueId: String): JSONObject? =
        runCatching { backend.seedObject("queueing_$venueId.json") }.getOrNull()

    private fun withVenue(backend: VenueBackend, request: VenueBackend.Request, answer: (JSONObject) -> VenueBackend.Response) =
        seed(backend, request.params["venue_id"]!!)?.let(answer) ?: notFound("venue")

    private fun ride(seed: JSONObject, rideId: String): JSONObject? =
        seed.getJSONArray("rides").objects().firstOrNull { it.getString("id") == rideId }

    /** Today in the venue's time zone: its id (the date), opening and closing time, money settings. */
    private fun day(seed: JSONObject): JSONObject {
        val day = seed.getJSONObject("day")
        val zone = ZoneId.of(day.getString("timeZone"))
        val today = LocalDate.now(zone)
        val open = ZonedDateTime.of(today, LocalTime.parse(day.getString("open")), zone)
        val close = ZonedDateTime.of(today, LocalTime.parse(day.getString("close")), zone)
        return JSONObject()
            .put("id", today.toString())
            .put("openTime", open.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("closeTime", close.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("timeZoneOffset", open.offset.totalSeconds / 60)
            .put("currency", day.getString("currency"))
            .put("currencySymbol", day.getString("currencySymbol"))
            .put("includeTax", day.getBoolean("includeTax"))
            .put("taxRate", day.getDouble("taxRate"))
    }

    private fun logOn(backend: VenueBackend, request: VenueBackend.Request): VenueBackend.Response {
        val jwt = request.json().optString("jwt")
        // the JWT is good when the identity service issued it to a signed-in account
        val asIdentityRequest = VenueBackend.Request("GET", "", emptyMap(), emptyMap(), mapOf("authorization" to "Bearer $jwt"), "")
        val account = AccountEndpoints.accounts(backend).signedIn(asIdentityRequest)
            ?: return json(result(401, "The sign-in token is not valid."), 401)
        val guest = guests(backend).logOn(account.uuid, account.email)
        val seed = seed(backend, request.params["venue_id"]!!)!!
        synchronized(guest) { if (guest.session == null) startDay(seed, guest) }
        return json(logOnResult(guest))
    }

    private fun logOnResult(guest: Guests.Guest): JSONObject {
        val now = System.currentTimeMillis().toString()
        return synchronized(guest) {
            result(OK, "")
                .put("authToken", JSONObject().put("id", guest.guestId).put("whoami", guest.userName)
                    .put("logoffTime", "").put("previousUsedTime", now).put("token", guest.token))
                .put("guestId", guest.guestId)
                .put("userName", guest.userName)
                .put("session", session(guest))
                .put("entitlements", JSONArray(guest.entitlements))
        }
    }

    /**
     * The guest's day: a session of the venue's core add-on (its ride allowances) for the seed's
     * party size, and an entitlement of each of the seed's types, usable until closing time.
     */
    private fun startDay(seed: JSONObject, guest: Guests.Guest) {
        val day = day(seed)
        val start = seed.getJSONObject("session")
        val core = seed.getJSONArray("addons").objects().first { it.getString("id") == start.getString("coreAddon") }
        val allowances = JSONObject()
        core.optJSONArray("sockets")?.objects()?.forEach { socket ->
            socket.getJSONArray("allowances").objects().forEach { allowances.put(it.getString("attractionId"), it.getInt("quantity")) }
        }
        guest.session = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("dayId", day.getString("id"))
            .put("guestCount", start.getInt("guestCount"))
            .put("serviceLevelId", core.getString("id"))
            .put("coreAddons", JSONObject().put(core.getString("id"), 1))
            // the add-ons held, the core one among them
            .put("addons", JSONObject().put(core.getString("id"), 1))
            .put("allowances", allowances)
            // a socket a guest: the core add-on's allowances each guest holds
            .put("sockets", JSONArray((0 until start.getInt("guestCount")).map { socket(core, it) }))
        start.optJSONArray("entitlements")?.objects()?.forEachIndexed { index, type ->
            val now = System.currentTimeMillis().toString()
            guest.entitlements.add(JSONObject()
                .put("id", "ent-" + UUID.randomUUID().toString().substring(0, 8))
                .put("time", now)
                .put("type", type.getString("type"))
                .put("state", "usable")
                .put("expiresAt", day.getString("closeTime"))
                .put("groupId", index + 1)
                .put("guestCount", start.getInt("guestCount"))
                .put("config", JSONObject().put("guestCount", start.getInt("guestCount").toString()).put("coreAddonId", core.getString("id"))))
        }
    }

    private fun socket(core: JSONObject, guestIndex: Int): JSONObject =
        JSONObject().put("id", UUID.randomUUID().toString()).put("identifier", core.getString("id") + "-" + guestIndex)
            .put("guestIndex", guestIndex).put("coreAddonId", core.getString("id"))
            .put("allowances", JSONArray(core.optJSONArray("sockets")?.objects()?.flatMap { it.getJSONArray("allowances").objects() }.orEmpty()))

    private fun session(guest: Guests.Guest): JSONObject? =
        guest.session?.let { JSONObject(it.toString()).put("rideReservations", JSONArray(guest.reservations.values)) }

    /** A basket of the add-ons asked for at their default price, with the payment page that authorises its total. */
    private fun buy(backend: VenueBackend, seed: JSONObject, venueId: String, guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val addons = seed.getJSONArray("addons").objects().associateBy { it.getString("id") }
        val items = body.optJSONArray("items")?.objects().orEmpty()
        var amount = 0.0
        for (item in items) {
            val addon = addons[item.optString("itemId")] ?: return json(result(NOT_FOUND, "No such add-on."))
            if (addon.opt("stock") == 0) return json(result(SOLD_OUT, "The add-on is sold out."))
            amount += addon.getJSONObject("prices").optDouble("default", 0.0) * item.optInt("quantity", 1)
        }
        val tax = if (seed.getJSONObject("day").getBoolean("includeTax")) 0.0 else Math.round(amount * seed.getJSONObject("day").getDouble("taxRate") * 100) / 100.0
        val basketId = UUID.randomUUID().toString()
        val basket = JSONObject()
            .put("basketId", basketId)
            .put("identifier", UUID.randomUUID().toString())
            .put("guestToken", guest.token)
            .put("items", JSONArray(items))
            .put("amount", amount + tax)
            .put("netAmount", amount)
            .put("tax", tax)
        guests(backend).addBasket(basket)
        return json(result(OK, "")
            .put("logOnResult", logOnResult(guest))
            .put("url", backend.baseUrl + "queueing/$venueId/pay/$basketId")
            .put("cancelUrl", backend.baseUrl + "queueing/$venueId/pay/$basketId/cancel")
            .put("basketId", basketId)
            .put("identifier", basket.getString("identifier"))
            .put("clientToken", UUID.randomUUID().toString())
            .put("queryString", "")
            .put("amount", amount + tax)
            .put("transaction", JSONObject().put("netAmount", amount).put("tax", tax)))
    }

    /** Ends a basket: cancelled, or paid with the payment page's authorisation (the add-ons join the guest's session). */
    private fun buyDone(backend: VenueBackend, seed: JSONObject, guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val query = body.optString("queryString").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val basketId = query["basketId"] ?: return json(result(NOT_FOUND, "No such basket."))
        val addons = seed.getJSONArray("addons").objects().associateBy { it.getString("id") }
        val basket = guests(backend).basket(basketId)?.takeIf { it.getString("guestToken") == guest.token }
            ?: return json(result(NOT_FOUND, "No such basket."))
        if (query["status"] == "paid") {
            val authId = synchronized(basket) { basket.optString("authId") }
            if (authId.isEmpty() || authId != query["paymentToken"]) {
                return json(result(PAYMENT_NOT_AUTHORISED, "The payment was not authorised."))
            }
        }
        guests(backend).removeBasket(basketId)
        val items = JSONArray()
        if (query["status"] == "paid") {
            synchronized(guest) {
                val owned = guest.session!!.getJSONObject("addons")
                basket.getJSONArray("items").objects().forEach { item ->
                    val id = item.getString("itemId")
                    val quantity = item.optInt("quantity", 1)
                    owned.put(id, owned.optInt(id, 0) + quantity)
                    val addon = addons.getValue(id)
                    items.put(JSONObject().put("id", UUID.randomUUID().toString()).put("name", addon.getString("name"))
                        .put("description", addon.optString("description")).put("addonId", id).put("quantity", quantity)
                        .put("price", addon.getJSONObject("prices").optDouble("default", 0.0)))
                }
            }
        }
        return json(result(OK, "")
            .put("isUpgrade", false)
            .put("transaction", JSONObject().put("id", basket.getString("basketId")).put("amount", basket.getDouble("amount"))
                .put("tax", basket.getDouble("tax")).put("netAmount", basket.getDouble("netAmount")).put("items", items))
            .put("logOnResult", logOnResult(guest))
            .put("reservations", JSONArray()))
    }

    /** The signed-in account's passes at [venueId]: each of the seed's, valid today. */
    private fun passes(seed: JSONObject, venueId: String): JSONArray {
        val day = day(seed)
        val passes = JSONArray()
        seed.optJSONArray("passes")?.objects()?.forEach { pass ->
            passes.put(JSONObject(pass.toString())
                .put("startDateTime", day.getString("openTime"))
                .put("endDateTime", day.getString("closeTime"))
                .put("validAt", JSONArray().put("venue:$venueId"))
                .put("usages", JSONArray()))
        }
        return passes
    }

    /** The guest's events after [fromTime] (milliseconds); rides and the day are always sent. */
    private fun events(seed: JSONObject, guest: Guests.Guest, fromTime: Long): JSONArray {
        val now = System.currentTimeMillis()
        val events = JSONArray()
        fun event(type: String, time: Long, data: JSONObject) {
            if (time >= fromTime) events.put(JSONObject().put("type", type).put("time", time.toString()).put("data", data))
        }
        event("day", now, day(seed))
        seed.getJSONArray("rides").objects().forEach { ride ->
            event("ride_state", now, JSONObject().put("id", ride.getString("id")).put("state", ride.getString("state")))
            event("queue", now, JSONObject().put("rideId", ride.getString("id")).put("isPrimary", true)
                .put("minWait", ride.getDouble("waitTimeMins")))
        }
        synchronized(guest) {
            guest.reservations.values.forEach { event("ride_reservation", it.getString("time").toLong(), it) }
            session(guest)?.let { event("session", now, it) }
            guest.entitlements.forEach { event("entitlement", it.getString("time").toLong(), it) }
        }
        return events
    }

    private fun beginReservation(seed: JSONObject, guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val ride = ride(seed, body.optString("rideId")) ?: return json(JSONArray().put(result(NOT_FOUND, "No such ride.")))
        val guestCount = body.optInt("guestCount")
        val failure = when {
            ride.getString("state") != "open" -> result(RIDE_CLOSED, "The ride is not open.")
            !ride.getBoolean("useVirtualQueue") -> result(NO_VIRTUAL_QUEUE, "The ride has no virtual queue.")
            guestCount < 1 -> result(BAD_GUEST_COUNT, "At least one guest must ride.")
            else -> null
        }
        if (failure != null) return json(JSONArray().put(failure))
        val now = System.currentTimeMillis()
        val readyAt = ZonedDateTime.now().plusMinutes(ride.getDouble("waitTimeMins").toLong())
        val offer = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("time", now.toString())
            .put("confirmationCode", UUID.randomUUID().toString().substring(0, 8))
            .put("authCode", UUID.randomUUID().toString().substring(0, 6).uppercase())
            .put("rideId", ride.getString("id"))
            .put("state", "waiting")
            .put("guestCount", guestCount)
            .put("maxGuestCount", guestCount)
            .put("guestCountModifiable", true)
            .put("requestTime", ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("estimatedReadyTime", readyAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("enterTime", readyAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("useByTime", readyAt.plusMinutes(15).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        synchronized(guest) { guest.offers[offer.getString("confirmationCode")] = offer }
        return json(JSONArray().put(result(OK, "").put("reservation", offer)))
    }

    private fun confirmReservation(guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val offer = synchronized(guest) { guest.offers.remove(body.optString("confirmationCode")) }
            ?: return json(result(UNKNOWN_OFFER, "The offer has expired or does not exist."), 400)
        val guestCount = body.optInt("guestCount", offer.getInt("guestCount"))
        if (guestCount < 1 || guestCount > offer.getInt("maxGuestCount")) {
            return json(result(if (guestCount < 1) BAD_GUEST_COUNT else TOO_MANY_GUESTS, "The party size does not match the offer."), 400)
        }
        val now = System.currentTimeMillis().toString()
        offer.put("guestCount", guestCount).put("confirmedAt", now).put("lastModifiedAt", now).put("time", now)
        synchronized(guest) { guest.reservations[offer.getString("id")] = offer }
        return json(result(OK, "").put("reservation", offer))
    }

    private fun modifyReservation(guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val reservation = synchronized(guest) { guest.reservations[body.optString("reservationId")] }
            ?: return json(result(NOT_FOUND, "No such reservation."))
        val guestCount = body.optInt("guestCount", -1)
        if (guestCount < 0 || guestCount > reservation.getInt("maxGuestCount")) {
            return json(result(if (guestCount < 0) BAD_GUEST_COUNT else TOO_MANY_GUESTS, "The party size cannot grow beyond the reservation."))
        }
        val now = System.currentTimeMillis().toString()
        synchronized(guest) {
            reservation.put("guestCount", guestCount).put("lastModifiedAt", now).put("time", now)
            // a party of none cancels the reservation
            if (guestCount == 0) reservation.put("state", "canceled").put("canceledTime", now).put("cancelReason", "guest")
        }
        return json(result(OK, "").put("reservation", reservation))
    }

    /** Redeems the guest's usable entitlements of the request (all of them or none): they become used. */
    private fun redeemEntitlements(guest: Guests.Guest, body: JSONObject): VenueBackend.Response = synchronized(guest) {
        val ids = entitlementIds(body)
        val redeemed = ids.map { id -> guest.entitlements.firstOrNull { it.getString("id") == id && it.getString("state") == "usable" } }
        val answer = JSONObject().put("session", session(guest) ?: JSONObject())
        if (ids.isEmpty() || redeemed.any { it == null }) {
            answer.put("error", JSONObject().put("ErrorCode", NOT_FOUND))
        } else {
            val now = System.currentTimeMillis().toString()
            redeemed.forEach { it!!.put("state", "used").put("time", now) }
        }
        json(answer.put("entitlements", JSONArray(guest.entitlements)))
    }

    /** Dismisses the guest's entitlements of the request (all of them or none): the guest no longer sees them. */
    private fun dismissEntitlements(guest: Guests.Guest, body: JSONObject): VenueBackend.Response = synchronized(guest) {
        val ids = entitlementIds(body)
        val dismissed = ids.map { id -> guest.entitlements.firstOrNull { it.getString("id") == id } }
        if (ids.isEmpty() || dismissed.any { it == null }) return json(JSONObject().put("error", JSONObject().put("ErrorCode", NOT_FOUND)))
        val now = System.currentTimeMillis().toString()
        dismissed.forEach { it!!.put("state", "dismissed").put("time", now) }
        json(JSONObject())
    }

    /** The entitlement ids a redeem or dismiss request names. */
    private fun entitlementIds(body: JSONObject): List<String> =
        body.optJSONArray("entitlementIds")?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()

    /**
     * Moves the guests of the request (their sockets, by guest index) from the guest's session to the
     * session of the destination address (a copy of the guest's, made when it has none); a test
     * transfer only checks it. One guest at least stays with the session.
     */
    private fun transferGuests(backend: VenueBackend, guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val destination = body.optString("destination").trim()
        val indices = body.optJSONArray("guestIndices")?.let { a -> (0 until a.length()).map { a.optInt(it, -1) } }.orEmpty().toSet()
        val source = synchronized(guest) { guest.session?.let { JSONObject(it.toString()) } }
        val sockets = source?.optJSONArray("sockets")?.objects().orEmpty()
        val failure = when {
            source == null -> result(NOT_FOUND, "No session to transfer from.")
            destination.isEmpty() || destination.equals(guest.userName, ignoreCase = true) -> result(NOT_FOUND, "No guest to transfer to.")
            indices.isEmpty() || indices.size >= sockets.size || !indices.all { i -> sockets.any { it.getInt("guestIndex") == i } } ->
                result(BAD_GUEST_COUNT, "The guests to transfer are not those of the session.")
            else -> null
        }
        if (failure != null || body.optBoolean("test")) {
            val target = guests(backend).byUserName(destination)?.let { synchronized(it) { session(it) } }
            return json(transferResult(failure ?: result(OK, ""), synchronized(guest) { session(guest) }, target))
        }
        val target = guests(backend).forAddress(destination)
        val moved = synchronized(guest) {
            val session = guest.session!!
            val (leaving, staying) = session.getJSONArray("sockets").objects().partition { it.getInt("guestIndex") in indices }
            session.put("sockets", JSONArray(staying)).put("guestCount", session.getInt("guestCount") - leaving.size)
            leaving
        }
        synchronized(target) {
            val session = target.session ?: JSONObject(source!!.toString()).put("id", UUID.randomUUID().toString())
                .put("guestCount", 0).put("sockets", JSONArray()).also { target.session = it }
            val targetSockets = session.getJSONArray("sockets")
            moved.forEach { targetSockets.put(it.put("guestIndex", targetSockets.length())) }
            session.put("guestCount", session.getInt("guestCount") + moved.size)
        }
        return json(transferResult(result(OK, ""), synchronized(guest) { session(guest) }, synchronized(target) { session(target) }))
    }

    private fun transferResult(sourceResult: JSONObject, source: JSONObject?, target: JSONObject?): JSONObject =
        JSONObject().put("sourceResult", JSONObject(sourceResult.toString()).put("session", source ?: JSONObject()))
            .put("targetResult", result(OK, "").put("session", target ?: JSONObject()))

    private fun result(code: Int, message: String): JSONObject =
        JSONObject().put("result", JSONObject().put("code", code).put("message", message))

    private fun unauthorized() = json(result(401, "Not logged on."), 401)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
