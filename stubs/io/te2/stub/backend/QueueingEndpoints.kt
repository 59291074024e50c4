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
 * The virtual queue server (part V5), one per venue under queueing/{venue_id}/api/api/guest/: the
 * operating day (today's opening hours in the venue's time zone, currency and tax), the rides with
 * their queue state, the add-ons on sale, the log-on of a signed-in guest (with the JWT the
 * identity service issued) and the guest's events (day, session, entitlements, reservations, queues,
 * ride states), and the guest's reservations: begin (an offer with a confirmation code), confirm,
 * change the party size or cancel (size 0). Seed data: queueing_{venueId}.json; guests and their
 * reservations are kept in memory ([Guests], in the backend's state).
 */
object QueueingEndpoints {

    private const val PREFIX = "queueing/{venue_id}/api/api/guest"

    // the server's result codes
    private const val OK = 0
    private const val NOT_FOUND = 404
    private const val RIDE_CLOSED = 1001
    private const val NO_VIRTUAL_QUEUE = 1002
    private const val UNKNOWN_OFFER = 1003
    private const val BAD_GUEST_COUNT = 1004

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
        }

        private val byAccount = HashMap<String, Guest>()
        private val byToken = HashMap<String, Guest>()

        @Synchronized
        fun logOn(accountId: String, userName: String): Guest =
            byAccount.getOrPut(accountId) {
                Guest(UUID.randomUUID().toString(), userName, UUID.randomUUID().toString().replace("-", ""))
                    .also { byToken[it.token] = it }
            }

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
        val now = System.currentTimeMillis().toString()
        return json(result(OK, "")
            .put("authToken", JSONObject().put("id", guest.guestId).put("whoami", guest.userName)
                .put("logoffTime", "").put("previousUsedTime", now).put("token", guest.token))
            .put("guestId", guest.guestId)
            .put("userName", guest.userName)
            .put("entitlements", JSONArray()))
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
            .put("rideId", ride.getString("id"))
            .put("state", "waiting")
            .put("guestCount", guestCount)
            .put("maxGuestCount", guestCount)
            .put("guestCountModifiable", true)
            .put("requestTime", ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("estimatedReadyTime", readyAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("useByTime", readyAt.plusMinutes(15).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        synchronized(guest) { guest.offers[offer.getString("confirmationCode")] = offer }
        return json(JSONArray().put(result(OK, "").put("reservation", offer)))
    }

    private fun confirmReservation(guest: Guests.Guest, body: JSONObject): VenueBackend.Response {
        val offer = synchronized(guest) { guest.offers.remove(body.optString("confirmationCode")) }
            ?: return json(result(UNKNOWN_OFFER, "The offer has expired or does not exist."), 400)
        val guestCount = body.optInt("guestCount", offer.getInt("guestCount"))
        if (guestCount < 1 || guestCount > offer.getInt("maxGuestCount")) {
            return json(result(BAD_GUEST_COUNT, "The party size does not match the offer."), 400)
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
            return json(result(BAD_GUEST_COUNT, "The party size cannot grow beyond the reservation."))
        }
        val now = System.currentTimeMillis().toString()
        synchronized(guest) {
            reservation.put("guestCount", guestCount).put("lastModifiedAt", now).put("time", now)
            // a party of none cancels the reservation
            if (guestCount == 0) reservation.put("state", "canceled").put("canceledTime", now).put("cancelReason", "guest")
        }
        return json(result(OK, "").put("reservation", reservation))
    }

    private fun result(code: Int, message: String): JSONObject =
        JSONObject().put("result", JSONObject().put("code", code).put("message", message))

    private fun unauthorized() = json(result(401, "Not logged on."), 401)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
