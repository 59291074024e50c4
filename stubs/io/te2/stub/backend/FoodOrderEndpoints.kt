package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The food ordering server, under foodorder/: its token service (client credentials:
 * the app's id and secret in a Basic header, grant_type=client_credentials in a form body) and the
 * park list, which needs a token the service issued. Seed data: foodorder_parks.json and the
 * app's client credentials below; issued tokens are kept in memory (in the backend's state).
 * Under foodorder/api/FoodOrdering/ the ordering API (see [registerOrdering]).
 */
object FoodOrderEndpoints {

    private const val CLIENT_ID = "happyland-app"
    private const val CLIENT_SECRET = "happyland-local"
    private const val TOKEN_LIFETIME_SECONDS = 3600
    private const val TOKENS_KEY = "foodOrderTokens"
    private const val DEVICES_KEY = "foodOrderDevices"
    private const val ORDERS_KEY = "foodOrders"
    private const val TAX_RATE = 0.06

    fun register(backend: VenueBackend) {
        backend.route("POST", "foodorder/Authentication/identity/connect/token") { request -> token(backend, request) }
        backend.route("GET", "foodorder/api/parks") { request ->
            if (!authorized(backend, request)) json(JSONObject().put("error", "invalid_token"), 401)
            else json(backend.seedArray("foodorder_parks.json"))
        }
        registerOrdering(backend)
    }

    private fun token(backend: VenueBackend, request: VenueBackend.Request): VenueBackend.Response {
        val credentials = request.headers["authorization"]?.removePrefix("Basic ")?.trim()
            ?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() }
        if (credentials != "$CLIENT_ID:$CLIENT_SECRET") {
            return json(JSONObject().put("error", "invalid_client"), 401)
        }
        val form = request.body.split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
        if (form["grant_type"] != "client_credentials") {
            return json(JSONObject().put("error", "unsupported_grant_type"), 400)
        }
        val token = UUID.randomUUID().toString()
        synchronized(backend.state) { tokens(backend)[token] = System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000L }
        return json(JSONObject().put("access_token", token).put("expires_in", TOKEN_LIFETIME_SECONDS)
            .put("token_type", "Bearer").put("scope", form["scope"] ?: ""))
    }

    /** The request carries "Authorization: Bearer <token>" with a token issued here and not expired. */
    private fun authorized(backend: VenueBackend, request: VenueBackend.Request): Boolean {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return false
        val expiresAt = synchronized(backend.state) { tokens(backend)[token] } ?: return false
        return expiresAt > System.currentTimeMillis()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tokens(backend: VenueBackend): HashMap<String, Long> =
        backend.state.getOrPut(TOKENS_KEY) { HashMap<String, Long>() } as HashMap<String, Long>

    /**
     * The ordering API (foodorder/api/FoodOrdering/...), every call with a token the token service
     * issued: the device's access token, a park's restaurants with the arrival times still open
     * today, a restaurant's menu and a new bag, totals, the payment client token, placing the order
     * (refused while the bag carries no payment when there is something to pay), its status, the
     * history, arrival, cancelling and changing the time slot, and the dining plans of the guest's
     * tickets. Seed: foodorder_restaurants.json (menus by park) and foodorder_dining.json (dining
     * plans by ticket); orders and devices are kept in memory.
     */
    private fun registerOrdering(backend: VenueBackend) {
        val api = "foodorder/api/FoodOrdering"
        fun guarded(method: String, path: String, handler: (VenueBackend.Request) -> VenueBackend.Response) =
            backend.route(method, path) { request ->
                if (!authorized(backend, request)) json(JSONObject().put("error", "invalid_token"), 401) else handler(request)
            }
        guarded("POST", "$api/notifications/token") { request ->
            val old = request.json().optJSONObject("accessToken")
            val token = old ?: JSONObject().put("user_uuid", UUID.randomUUID().toString())
                .put("device_guid", request.json().optString("firebaseToken"))
                .put("oauth_token", UUID.randomUUID().toString()).put("oauth_token_secret", UUID.randomUUID().toString())
            synchronized(backend.state) { devices(backend)[token.getString("oauth_token")] = token }
            json(JSONObject().put("accessToken", token))
        }
        guarded("GET", "$api/{parkId}/locations") { request ->
            val parkId = request.params["parkId"]!!.toInt()
            val out = JSONArray()
            restaurants(backend, parkId).forEach { out.put(locationOf(parkId, it)) }
            json(out)
        }
        guarded("POST", "$api/location") { request ->
            val body = request.json()
            if (!knownDevice(backend, body.optJSONObject("accessToken"))) return@guarded json(JSONObject().put("error", "unknown device"), 403)
            val parkId = body.getInt("drupalParkId")
            val restaurant = restaurants(backend, parkId).firstOrNull { it.getInt("drupalRestaurantId") == body.getInt("drupalRestaurantId") }
                ?: return@guarded json(JSONObject().put("error", "no such restaurant"), 404)
            val slot = body.optString("timeSlot", "")
            val bag = JSONObject().put("drupalParkId", parkId).put("drupalRestaurantId", restaurant.getInt("drupalRestaurantId"))
                .put("timeSlot", slot).put("items", JSONArray()).put("accessToken", body.optJSONObject("accessToken"))
            json(JSONObject().put("categories", restaurant.getJSONArray("categories"))
                .put("slotAvailable", slot.isNotEmpty() && arrivalTimes().any { it.getString("startTime") == slot })
                .put("bag", bag))
        }
        guarded("POST", "$api/timeslots") { json(JSONArray(arrivalTimes())) }
        guarded("POST", "$api/timeslots/change") { request ->
            val body = request.json()
            val slot = body.optString("newTimeSlot")
            if (arrivalTimes().none { it.getString("startTime") == slot }) return@guarded json(JSONObject().put("error", "time slot not available"), 409)
            json((body.optJSONObject("bag") ?: JSONObject().put("orderId", body.optString("orderId"))).put("timeSlot", slot))
        }
        guarded("POST", "$api/total") { request ->
            val bag = request.json().getJSONObject("bag")
            json(orderOf(backend, bag, totalOf(backend, bag), null, "None"))
        }
        guarded("POST", "$api/token") { request ->
            if (!knownDevice(backend, request.json().optJSONObject("accessToken"))) return@guarded json(JSONObject().put("error", "unknown device"), 403)
            json(JSONObject().put("braintreeClientToken", "client-" + UUID.randomUUID()))
        }
        guarded("POST", "$api/complete") { request ->
            val bag = request.json().getJSONObject("bag")
            val total = totalOf(backend, bag)
            if (bag.optJSONArray("items")?.length() ?: 0 == 0) return@guarded json(JSONObject().put("error", "empty bag"), 400)
            if (total.getInt("totalDueInCents") > 0 && bag.optString("paymentNonce", "").isEmpty()) {
                return@guarded json(JSONObject().put("error", "payment required"), 402)
            }
            val order = synchronized(backend.state) {
                val orders = orders(backend)
                val orderId = UUID.randomUUID().toString()
                bag.put("orderId", orderId)
                total.put("paymentType", bag.optString("paymentType", ""))
                JSONObject().put("bag", bag).put("total", total).put("orderId", orderId)
                    .put("orderNumber", (1001 + orders.size).toString()).put("orderStatus", "Queued")
                    .put("orderDate", utc(Date())).also { orders[orderId] = it }
            }
            json(statusOf(backend, order))
        }
        guarded("POST", "$api/status") { request ->
            val order = synchronized(backend.state) { orders(backend)[request.json().optString("orderId")] }
                ?: return@guarded json(JSONObject().put("error", "no such order"), 404)
            synchronized(backend.state) {
                // The kitchen finishes an order it is preparing by the next time its status is asked.
                if (order.getString("orderStatus") == "Processing") order.put("orderStatus", "Bumped")
            }
            json(statusOf(backend, order))
        }
        guarded("POST", "$api/here") { request ->
            val order = synchronized(backend.state) { orders(backend)[request.json().optString("orderId")] }
                ?: return@guarded json(JSONObject().put("error", "no such order"), 404)
            synchronized(backend.state) { if (order.getString("orderStatus") == "Queued") order.put("orderStatus", "Processing") }
            json(JSONObject().put("message", "Your order is being prepared"))
        }
        guarded("POST", "$api/cancel") { request ->
            val order = synchronized(backend.state) { orders(backend)[request.json().optString("orderId")] }
                ?: return@guarded json(JSONObject().put("error", "no such order"), 404)
            synchronized(backend.state) { order.put("orderStatus", "Cancelled") }
            VenueBackend.Response(200, "{}")
        }
        guarded("POST", "$api/changeOrderTimeSlot") { request ->
            val body = request.json()
            val order = synchronized(backend.state) { orders(backend)[body.optString("orderId")] }
                ?: return@guarded json(JSONObject().put("error", "no such order"), 404)
            val slot = body.optString("newTimeSlot")
            if (arrivalTimes().none { it.getString("startTime") == slot }) return@guarded json(JSONObject().put("error", "time slot not available"), 409)
            synchronized(backend.state) { order.getJSONObject("bag").put("timeSlot", slot) }
            json(statusOf(backend, order))
        }
        guarded("POST", "$api/history") { request ->
            val device = request.json().optString("oauth_token")
            val out = JSONArray()
            synchronized(backend.state) {
                orders(backend).values.filter { it.getJSONObject("bag").optJSONObject("accessToken")?.optString("oauth_token") == device }
                    .forEach { out.put(orderOf(backend, it.getJSONObject("bag"), it.getJSONObject("total"), it, it.getString("orderStatus"))) }
            }
            json(out)
        }
        guarded("POST", "$api/memberdiscounts") { json(JSONArray()) }
        guarded("POST", "$api/dininginfo") { request ->
            val bag = request.json().getJSONObject("bag")
            val plans = backend.seedObject("foodorder_dining.json")
            val activities = JSONArray()
            val folios = bag.optJSONArray("folioIds") ?: JSONArray()
            for (i in 0 until folios.length()) {
                plans.optJSONObject(folios.getString(i))?.let { activities.put(JSONObject(it.toString()).put("folioId", folios.getString(i))) }
            }
            // The dining plans cover the bag's items whose category they name.
            val categories = HashSet<String>()
            for (i in 0 until activities.length()) {
                val details = activities.getJSONObject(i).getJSONArray("diningDetails")
                for (j in 0 until details.length()) categories.add(details.getJSONObject(j).getString("diningCategory").lowercase())
            }
            val eligible = JSONArray()
            bagItems(backend, bag).filter { (it.optString("asdpType", "")).lowercase() in categories }.forEach { eligible.put(it) }
            json(JSONObject().put("bag", bag).put("diningActivities", activities).put("eligibleItems", eligible))
        }
    }

    private fun restaurants(backend: VenueBackend, parkId: Int): List<JSONObject> {
        val parks = backend.seedObject("foodorder_restaurants.json").optJSONArray(parkId.toString()) ?: return emptyList()
        return (0 until parks.length()).map { parks.getJSONObject(it) }
    }

    private fun locationOf(parkId: Int, restaurant: JSONObject): JSONObject {
        val out = JSONObject(restaurant.toString())
        out.remove("categories")
        return out.put("drupalParkId", parkId).put("arrivalTimes", JSONArray(arrivalTimes()))
    }

    /** The quarter-hour arrival windows still open: the one running now and those of the next two hours. */
    private fun arrivalTimes(): List<JSONObject> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.MINUTE, -(calendar.get(Calendar.MINUTE) % 15))
        val display = SimpleDateFormat("h:mm a", Locale.US)
        return (0 until 8).map {
            val start = calendar.time
            calendar.add(Calendar.MINUTE, 15)
            val end = calendar.time
            JSONObject().put("slot", utc(start)).put("startTime", utc(start)).put("endTime", utc(end))
                .put("display", display.format(start) + " - " + display.format(end))
        }
    }

    /** The minutes a ready order waits at the window: the length of its arrival window. */
    private fun pickupMinutes(arrival: JSONObject): Long {
        val format = utcFormat()
        val start = runCatching { format.parse(arrival.getString("startTime"))!!.time }.getOrNull() ?: return 0
        val end = runCatching { format.parse(arrival.getString("endTime"))!!.time }.getOrNull() ?: return 0
        return (end - start) / 60_000
    }

    private fun utcFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun utc(date: Date): String = utcFormat().format(date)

    /** The bag's lines as menu items (with their quantities), looked up in the restaurant's menu. */
    private fun bagItems(backend: VenueBackend, bag: JSONObject): List<JSONObject> {
        val menu = HashMap<String, JSONObject>()
        restaurants(backend, bag.optInt("drupalParkId")).filter { it.getInt("drupalRestaurantId") == bag.optInt("drupalRestaurantId") }
            .forEach { restaurant ->
                val categories = restaurant.getJSONArray("categories")
                for (i in 0 until categories.length()) {
                    val items = categories.getJSONObject(i).getJSONArray("items")
                    for (j in 0 until items.length()) items.getJSONObject(j).let { menu[it.getString("uuid")] = it }
                }
            }
        val lines = bag.optJSONArray("items") ?: JSONArray()
        return (0 until lines.length()).mapNotNull { i ->
            val line = lines.getJSONObject(i)
            menu[line.optString("uuid")]?.let { JSONObject(it.toString()).put("quantity", line.optInt("quantity", 1)) }
        }
    }

    private fun totalOf(backend: VenueBackend, bag: JSONObject): JSONObject {
        val items = bagItems(backend, bag)
        val subTotal = items.sumOf { it.optInt("priceInCents") * it.optInt("quantity", 1) }
        // Lines paid by a dining plan are tendered, not charged.
        val lines = bag.optJSONArray("items") ?: JSONArray()
        val tendered = (0 until lines.length()).sumOf { i ->
            val dining = lines.getJSONObject(i).optJSONArray("dining") ?: JSONArray()
            (0 until dining.length()).sumOf { dining.optJSONObject(it)?.optInt("priceInCents") ?: 0 }
        }
        val taxes = Math.round((subTotal - tendered).coerceAtLeast(0) * TAX_RATE).toInt()
        val due = (subTotal - tendered).coerceAtLeast(0) + taxes
        return JSONObject().put("subTotalInCents", subTotal).put("discountInCents", 0).put("discountRate", 0.0)
            .put("taxRate", TAX_RATE).put("taxesInCents", taxes).put("tendersInCents", tendered)
            .put("totalInCents", subTotal + taxes).put("totalDueInCents", due)
            .put("taxRateList", JSONArray().put(Math.round(TAX_RATE * 10000))).put("taxAmountList", JSONArray().put(taxes))
    }

    /** An order as the app's order model reads it (its bag, lines, total, number and state). */
    private fun orderOf(backend: VenueBackend, bag: JSONObject, total: JSONObject, order: JSONObject?, status: String): JSONObject =
        JSONObject().put("bag", bag).put("items", JSONArray(bagItems(backend, bag))).put("total", total)
            .put("orderNumber", order?.optString("orderNumber") ?: "").put("orderId", order?.optString("orderId") ?: "")
            .put("orderStatus", status).put("orderDisplayStatus", status).put("orderState", status.uppercase())
            .put("orderDate", order?.optString("orderDate"))

    /** An order's status: its restaurant, lines, total, arrival window and where the kitchen is. */
    private fun statusOf(backend: VenueBackend, order: JSONObject): JSONObject {
        val bag = order.getJSONObject("bag")
        val parkId = bag.optInt("drupalParkId")
        val restaurant = restaurants(backend, parkId).firstOrNull { it.getInt("drupalRestaurantId") == bag.optInt("drupalRestaurantId") }
        val slot = bag.optString("timeSlot")
        val arrival = arrivalTimes().firstOrNull { it.getString("startTime") == slot }
            ?: JSONObject().put("slot", slot).put("startTime", slot).put("endTime", slot).put("display", slot)
        val status = order.getString("orderStatus")
        return JSONObject().put("location", restaurant?.let { locationOf(parkId, it) })
            .put("items", JSONArray(bagItems(backend, bag))).put("total", order.getJSONObject("total"))
            .put("arrivalTime", arrival).put("orderStatus", status).put("orderDisplayStatus", status)
            .put("orderNumber", order.getString("orderNumber")).put("orderDate", order.getString("orderDate"))
            .put("orderId", order.getString("orderId"))
            .put("orderPickupWindow", if (status == "Bumped") pickupMinutes(arrival).toString() else JSONObject.NULL)
    }

    private fun knownDevice(backend: VenueBackend, accessToken: JSONObject?): Boolean =
        accessToken != null && synchronized(backend.state) { devices(backend).containsKey(accessToken.optString("oauth_token")) }

    @Suppress("UNCHECKED_CAST")
    private fun devices(backend: VenueBackend): HashMap<String, JSONObject> =
        backend.state.getOrPut(DEVICES_KEY) { HashMap<String, JSONObject>() } as HashMap<String, JSONObject>

    @Suppress("UNCHECKED_CAST")
    private fun orders(backend: VenueBackend): LinkedHashMap<String, JSONObject> =
        backend.state.getOrPut(ORDERS_KEY) { LinkedHashMap<String, JSONObject>() } as LinkedHashMap<String, JSONObject>
}
