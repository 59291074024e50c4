/*
 * Serves a venue's food ordering routes from seed files named commerce_{venueId}.json, and keeps
 * orders as JSON objects in an in-memory map stored in the backend's state under ORDERS. On POST
 * or PUT, an order is priced from the place's menus: line and modifier prices, bundle prices and
 * percentage discounts, then tax, each step rounded to cents. Submission moves an order from
 * CREATED to SUBMITTED, or to RELEASED when it also checks in. Check-in moves a SUBMITTED order to
 * RELEASED, and cancelling works unless the order is RELEASED or READY. An order with a positive
 * total is submitted only when the state's PAYMENT_APPROVED is true; otherwise the answer is 402,
 * and the payment init route answers in XML by the same test. Handlers given an existing order run
 * while holding that order object's lock.
 */
package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

/**
 * The food and beverage ordering endpoints: a place's menu and ordering windows, orders
 * priced from the menu (line items, bundles, modifiers, pass discounts, tax), their submission,
 * check-in and cancellation, the discounts a season pass gives, the guest's order history, and
 * the card payment page's session start, and the venue store's products.
 * Seed data: commerce_{venueId}.json (places with menus, ordering windows and pickup zones; the
 * tax rate and prep time; the season passes and their discounts; the store's products). Orders
 * live in memory.
 * Payment stands in for the card payment service: an order with something to pay is refused
 * unless a test approves payments (state [PAYMENT_APPROVED] = true).
 */
object CommerceEndpoints {

    /** Orders by id, as JSON in the form the app reads them. */
    const val ORDERS = "commerceOrders"

    /** Set to true by a test to have card payments accepted. */
    const val PAYMENT_APPROVED = "commercePaymentApproved"

    private val orderNumbers = AtomicInteger(10000)

    fun register(backend: VenueBackend) {
        backend.route("GET", "commerce/venues/{venueId}/places/{placeId}/menus/{menuId}") { request ->
            place(backend, request.params["venueId"]!!, request.params["placeId"]!!)
                ?.optJSONObject("menus")?.optJSONObject(request.params["menuId"]!!)
                ?.let { json(it) } ?: notFound("menu")
        }
        backend.route("GET", "commerce/venues/{venueId}/places/{placeId}/ordering-windows") { request ->
            val venueId = request.params["venueId"]!!
            place(backend, venueId, request.params["placeId"]!!)?.let { json(orderingWindows(it)) } ?: notFound("place")
        }
        backend.route("POST", "commerce/orders") { request ->
            priceOrder(backend, UUID.randomUUID().toString(), request.json(), null)
        }
        backend.route("PUT", "commerce/orders/{orderId}") { request ->
            withOrder(backend, request) { order ->
                if (order.getString("orderStatus") != "CREATED") conflict("order already submitted")
                else priceOrder(backend, order.getString("orderId"), request.json(), order)
            }
        }
        backend.route("GET", "commerce/orders/{orderId}") { request -> withOrder(backend, request) { json(it) } }
        backend.route("GET", "commerce/orders") { request ->
            val status = request.query["status"] ?: "ALL"
            val result = JSONArray()
            orders(backend).values.filter { it.getString("orderStatus") != "CREATED" }
                .filter { status == "ALL" || it.getString("orderStatus") == status }
                .sortedByDescending { it.getString("created") }
                .forEach { result.put(it) }
            json(result)
        }
        backend.route("POST", "commerce/orders/{orderId}/submit") { request ->
            withOrder(backend, request) { order -> submit(backend, order, request.json(), checkIn = false) }
        }
        backend.route("POST", "commerce/orders/{orderId}/submit-and-checkin") { request ->
            // an order submitted (and paid) earlier, named by its check-in link, is only checked in
            withOrder(backend, request) { order ->
                if (order.getString("orderStatus") == "SUBMITTED" && request.json().optString("checkinLink") == order.getString("orderId")) {
                    checkIn(order, request.json())
                } else {
                    submit(backend, order, request.json(), checkIn = true)
                }
            }
        }
        backend.route("POST", "commerce/orders/{orderId}/checkin") { request ->
            withOrder(backend, request) { order -> checkIn(order, request.json()) }
        }
        backend.route("POST", "commerce/orders/{orderId}/cancel") { request ->
            withOrder(backend, request) { order ->
                if (order.getString("orderStatus") in listOf("RELEASED", "READY")) {
                    unprocessable("a checked-in order can't be cancelled")
                } else {
                    order.put("orderStatus", "CANCELLED").put("lastUpdated", now())
                    json(JSONObject())
                }
            }
        }
        backend.route("GET", "commerce/orders/{orderId}/discounts/{barcode}") { request ->
            withOrder(backend, request) { order -> json(passDiscounts(backend, order, request.params["barcode"]!!)) }
        }
        backend.route("GET", "venue/{venueId}/products") { request ->
            seed(backend, request.params["venueId"]!!)?.let { json(it.optJSONArray("products") ?: JSONArray()) } ?: notFound("venue")
        }
        backend.route("POST", "accessopay/init") { request ->
            val amount = request.json().optDouble("amount", 0.0)
            val sessionId = request.json().optString("sessionId")
            val answer = if (backend.state[PAYMENT_APPROVED] == true || amount <= 0.0) {
                "<SERVICE session_id=\"$sessionId\" redirect_url=\"${baseUrl(request)}accessopay/pay/$sessionId\"/>"
            } else {
                "<SERVICE session_id=\"$sessionId\" error_code=\"402\" error_msg=\"Payment refused\"/>"
            }
            VenueBackend.Response(200, answer, "text/xml")
        }
    }

    // ---- orders ----

    /** Prices the requested lines from the place's menu and stores the order under [orderId]. */
    private fun priceOrder(backend: VenueBackend, orderId: String, request: JSONObject, previous: JSONObject?): VenueBackend.Response {
        // placeId is "poi:{venueId}.{placeId}"
        val placeRef = request.optString("placeId").removePrefix("poi:")
        val venueId = placeRef.substringBefore('.')
        val placeId = placeRef.substringAfter('.', "")
        val seed = seed(backend, venueId) ?: return notFound("venue")
        val place = seed.getJSONObject("places").optJSONObject(placeId) ?: return notFound("place")
        val menus = place.getJSONObject("menus")
        val products = HashMap<String, JSONObject>()
        val bundles = HashMap<String, JSONObject>()
        val discountTypes = HashMap<String, JSONObject>()
        menus.keys().forEach { key ->
            val menu = menus.getJSONObject(key)
            menu.optJSONArray("products")?.objects()?.forEach { products[it.getString("id")] = it }
            menu.optJSONArray("bundles")?.objects()?.forEach { bundles[it.getString("id")] = it }
            menu.optJSONArray("discounts")?.objects()?.forEach { discountTypes[it.getString("id")] = it }
        }
        val currency = seed.optString("currency", "USD")
        val unavailable = JSONArray()
        val lines = JSONArray()
        val lineTotals = HashMap<String, Double>()
        val bundledLines = HashSet<String>()
        val requestBundles = request.optJSONArray("bundles")?.objects().orEmpty()
        requestBundles.forEach { bundle -> bundle.optJSONArray("lineItems")?.strings()?.let { bundledLines.addAll(it) } }
        request.optJSONArray("products")?.objects()?.forEach { line ->
            val product = products[line.optString("productId")]
            if (product == null) {
                unavailable.put(line.optString("productId"))
                return@forEach
            }
            val quantity = line.optInt("quantity", 1)
            val lineItemId = line.optString("lineItemId").ifEmpty { UUID.randomUUID().toString() }
            val modifiers = modifiersById(product)
            val chosen = line.optJSONArray("modifiers")?.objects()?.map { it.optString("modifierId") }.orEmpty()
            // the chosen modifiers as the order shows them: name and price from the menu
            val shownModifiers = JSONArray()
            chosen.forEach { id -> val price = modifiers[id]?.optDouble("price", 0.0) ?: 0.0
                shownModifiers.put(JSONObject().put("modifierId", id).put("displayName", modifiers[id]?.optString("displayName") ?: id)
                    .put("price", price).put("displayPrice", money(price, currency))) }
            val unitPrice = if (lineItemId in bundledLines) {
                upsellPrice(bundles.values, product.getString("id"))
            } else {
                product.getDouble("price")
            } + chosen.sumOf { modifiers[it]?.optDouble("price", 0.0) ?: 0.0 }
            lineTotals[lineItemId] = unitPrice * quantity
            lines.put(JSONObject()
                .put("lineItemId", lineItemId)
                .put("productId", product.getString("id"))
                .put("quantity", quantity)
                .put("displayName", product.optString("displayName"))
                .put("price", unitPrice)
                .put("displayPrice", money(unitPrice * quantity, currency))
                .put("modifiers", shownModifiers)
                .put("specialInstructions", line.opt("specialInstructions") ?: JSONObject.NULL)
                .put("images", product.optJSONArray("images") ?: JSONArray()))
        }
        val orderBundles = JSONArray()
        var bundlesTotal = 0.0
        requestBundles.forEach { request ->
            val bundle = bundles[request.optString("bundleId")] ?: return@forEach
            val price = bundle.getDouble("price")
            bundlesTotal += price
            orderBundles.put(JSONObject()
                .put("bundleId", bundle.getString("id"))
                .put("bundleLineItemId", request.optString("bundleLineItemId"))
                .put("price", price)
                .put("displayPrice", money(price, currency))
                .put("displayName", bundle.optString("displayName"))
                .put("quantity", 1)
                .put("images", bundle.optJSONArray("images") ?: JSONArray())
                .put("lineItems", request.optJSONArray("lineItems") ?: JSONArray()))
        }
        val subtotal = lineTotals.values.sum() + bundlesTotal
        val discounts = JSONArray()
        val removedReasons = JSONObject()
        var discountTotal = 0.0
        request.optJSONArray("discounts")?.objects()?.forEach { discount ->
            val type = discountTypes[discount.optString("type")]
            if (type == null) {
                removedReasons.put(discount.optString("lineItemId"), JSONObject().put("reason", "DISCOUNT"))
                return@forEach
            }
            val discountLines = discount.optJSONArray("lineItems")?.strings().orEmpty()
            val base = if (discountLines.isEmpty()) subtotal else discountLines.sumOf { lineTotals[it] ?: 0.0 }
            val amount = round(base * type.optDouble("percent", 0.0) / 100.0)
            discountTotal += amount
            discounts.put(JSONObject()
                .put("id", discount.optString("id"))
                .put("lineItemId", discount.optString("lineItemId"))
                .put("type", type.getString("id"))
                .put("displayName", type.optString("displayName"))
                .put("subtotal", -amount)
                .put("displaySubtotal", "-" + money(amount, currency))
                .put("lineItems", JSONArray(discountLines)))
        }
        val discounted = round(subtotal - discountTotal)
        val tax = round(discounted * seed.optDouble("taxRate", 0.0))
        val total = round(discounted + tax)
        val order = previous ?: JSONObject().put("orderId", orderId).put("created", now())
            .put("externalOrderId", orderNumbers.incrementAndGet().toString())
        order.put("orderStatus", "CREATED")
            .put("placeId", placeId)
            .put("placeName", place.optString("name"))
            .put("currency", currency)
            .put("source", request.optString("source", "MOBILE"))
            .put("specialInstructions", request.opt("specialInstructions") ?: JSONObject.NULL)
            .put("zone", request.opt("zone") ?: JSONObject.NULL)
            .put("products", lines)
            .put("bundles", orderBundles)
            .put("discounts", discounts)
            .put("orderSubtotal", discounted)
            .put("displayOrderSubtotal", money(discounted, currency))
            .put("orderTax", tax)
            .put("displayOrderTax", money(tax, currency))
            .put("orderTotal", total)
            .put("displayOrderTotal", money(total, currency))
            .put("orderProblems", JSONObject()
                .put("unavailableProducts", unavailable)
                .put("unavailableModifiers", JSONArray())
                .put("removedLineItems", JSONArray(removedReasons.keys().asSequence().toList()))
                .put("removedReasons", removedReasons))
            .put("lastUpdated", now())
            .put("estimatedPrepTime", inMinutes(seed.optInt("prepMinutes", 10)))
            .put("venueId", venueId)
        orders(backend)[orderId] = order
        return json(order)
    }

    /**
     * Payment: nothing to pay, or a test's approval, lets the order through; otherwise it is
     * refused (402) and the order stays unpaid.
     */
    private fun submit(backend: VenueBackend, order: JSONObject, submission: JSONObject, checkIn: Boolean): VenueBackend.Response {
        if (order.getString("orderStatus") != "CREATED") return unprocessable("order already submitted")
        if (order.optJSONArray("products")?.length() == 0 && order.optJSONArray("bundles")?.length() == 0) {
            return unprocessable("order is empty")
        }
        val paid = order.getDouble("orderTotal") <= 0.0 || backend.state[PAYMENT_APPROVED] == true
        if (!paid) {
            return json(JSONObject().put("error", "payment refused"), 402)
        }
        order.put("orderStatus", if (checkIn) "RELEASED" else "SUBMITTED")
            .put("customerEmail", submission.opt("customerEmail") ?: JSONObject.NULL)
            .put("customerName", submission.opt("customerName") ?: JSONObject.NULL)
            .put("zone", submission.opt("zone") ?: order.opt("zone"))
            .put("lastUpdated", now())
        if (checkIn) order.put("checkinTime", now()) else pickupTimes(backend, order)
        return json(checkinResponse(order))
    }

    /**
     * A submitted order's pickup: check-in opens at once, its pickup window starts the seed's prep
     * time after the order was made and lasts as long again, and the order expires when it ends.
     */
    private fun pickupTimes(backend: VenueBackend, order: JSONObject) {
        val prepMillis = (seed(backend, order.optString("venueId"))?.optInt("prepMinutes", 10) ?: 10) * 60_000L
        val start = Date(rfc3339().parse(order.getString("created"))!!.time + prepMillis)
        val end = Date(start.time + prepMillis)
        val clock = SimpleDateFormat("HH:mm:ss", Locale.US)
        order.put("checkinTime", now()).put("expireTime", rfc3339().format(end))
            .put("pickupWindow", JSONObject().put("startTime", clock.format(start)).put("endTime", clock.format(end)))
    }

    private fun checkIn(order: JSONObject, checkin: JSONObject): VenueBackend.Response {
        if (order.getString("orderStatus") != "SUBMITTED") return unprocessable("only a submitted order can be checked in")
        order.put("orderStatus", "RELEASED").put("checkinTime", now()).put("lastUpdated", now())
        checkin.optString("zone").takeIf { it.isNotEmpty() }?.let { order.put("zone", it) }
        return json(checkinResponse(order))
    }

    private fun checkinResponse(order: JSONObject): JSONObject {
        val response = JSONObject()
        listOf("orderId", "currency", "orderStatus", "orderSubtotal", "displayOrderSubtotal", "orderTax", "displayOrderTax",
            "orderTotal", "displayOrderTotal", "products", "source", "specialInstructions", "customerName", "zone",
            "externalOrderId", "orderProblems", "estimatedPrepTime", "customerEmail", "placeId", "checkinTime", "expireTime",
            "pickupWindow").forEach { key ->
            order.opt(key)?.let { response.put(key, it) }
        }
        return response
    }

    /** The discounts a season pass gives on this order's menu, or why it gives none. */
    private fun passDiscounts(backend: VenueBackend, order: JSONObject, barcode: String): JSONObject {
        val seed = seed(backend, order.optString("venueId"))
        val pass = seed?.optJSONObject("passes")?.optJSONObject(barcode)
        val discounts = JSONArray()
        val problems = JSONArray()
        fun problem(code: String, name: String) = problems.put(JSONObject().put("discountCode", barcode)
            .put("errors", JSONArray().put(JSONObject().put("type", "PASS").put("displayName", name).put("errorCode", code))))
        when {
            pass == null -> problem("INVALID", barcode)
            pass.optBoolean("locked") -> problem("LOCKED", barcode)
            else -> {
                val menus = seed.getJSONObject("places").optJSONObject(order.optString("placeId"))?.optJSONObject("menus")
                val types = menus?.keys()?.asSequence()?.flatMap { menus.getJSONObject(it).optJSONArray("discounts")?.objects().orEmpty() }
                    ?.associateBy { it.getString("id") }.orEmpty()
                pass.optJSONArray("discounts")?.strings()?.forEach { id ->
                    val type = types[id] ?: return@forEach
                    val options = JSONArray()
                    order.optJSONArray("products")?.objects()?.forEach { line ->
                        options.put(JSONObject().put("lineItemId", line.optString("lineItemId"))
                            .put("displayName", line.optString("displayName"))
                            .put("menuOption", JSONObject().put("type", "PRODUCT").put("id", line.optString("productId"))))
                    }
                    discounts.put(JSONObject().put("id", "$barcode:$id").put("type", id)
                        .put("displayName", type.optString("displayName")).put("percent", type.optDouble("percent", 0.0) / 100.0)
                        .put("applicationType", type.optString("applicationType")).put("lineItemOptions", options))
                }
                if (discounts.length() == 0) problem("UNAVAILABLE", barcode)
            }
        }
        return JSONObject().put("discounts", discounts).put("problems", problems)
    }

    // ---- ordering windows ----

    /** The place's windows; those of today are the ones open for ordering now. */
    private fun orderingWindows(place: JSONObject): JSONObject {
        val today = LocalDate.now().dayOfWeek
        val all = place.optJSONArray("orderingWindows") ?: JSONArray()
        val todays = JSONArray()
        all.objects().filter { window -> window.optJSONArray("days")?.strings()?.any { DayOfWeek.valueOf(it) == today } == true }
            .forEach { todays.put(it) }
        return JSONObject()
            .put("ready", all.length() > 0)
            .put("orderingWindows", todays)
            .put("allOrderingWindows", all)
            .put("placeTimeWithOffsetApplied", now())
            .put("placeTimeOffsetMilliseconds", 0)
            .put("pickupZones", place.optJSONArray("pickupZones") ?: JSONArray())
    }

    // ---- helpers ----

    private fun seed(backend: VenueBackend, venueId: String): JSONObject? =
        if (java.io.File(backend.seedDir, "commerce_$venueId.json").exists()) backend.seedObject("commerce_$venueId.json") else null

    private fun place(backend: VenueBackend, venueId: String, placeId: String): JSONObject? =
        seed(backend, venueId)?.getJSONObject("places")?.optJSONObject(placeId)

    @Suppress("UNCHECKED_CAST")
    private fun orders(backend: VenueBackend) =
        synchronized(backend.state) {
            backend.state.getOrPut(ORDERS) { ConcurrentHashMap<String, JSONObject>() }
        } as MutableMap<String, JSONObject>

    private fun withOrder(backend: VenueBackend, request: VenueBackend.Request, answer: (JSONObject) -> VenueBackend.Response) =
        orders(backend)[request.params["orderId"]!!]?.let { synchronized(it) { answer(it) } } ?: notFound("order")

    /** The product's modifiers, of all its modifier groups, by id. */
    private fun modifiersById(product: JSONObject): Map<String, JSONObject> =
        product.optJSONArray("modifierGroups")?.objects()?.flatMap { it.optJSONArray("modifiers")?.objects().orEmpty() }
            ?.associateBy { it.getString("id") }.orEmpty()

    /** What a product adds to a bundle's price when chosen in it (its upsell price, else nothing). */
    private fun upsellPrice(bundles: Collection<JSONObject>, productId: String): Double =
        bundles.flatMap { it.optJSONArray("productGroups")?.objects().orEmpty() }
            .flatMap { it.optJSONArray("products")?.objects().orEmpty() }
            .firstOrNull { it.optString("productId") == productId }?.optDouble("upsellPrice", 0.0)?.takeIf { !it.isNaN() } ?: 0.0

    private fun unprocessable(message: String) = json(JSONObject().put("error", message), 422)

    private fun conflict(message: String) = json(JSONObject().put("error", message), 409)

    private fun baseUrl(request: VenueBackend.Request) = "http://${request.headers["host"] ?: "127.0.0.1"}/"

    private fun round(value: Double) = Math.round(value * 100.0) / 100.0

    private fun money(value: Double, currency: String): String =
        java.text.NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = java.util.Currency.getInstance(currency) }.format(value)

    private fun rfc3339() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun now(): String = rfc3339().format(Date())

    private fun inMinutes(minutes: Int): String = rfc3339().format(Date(System.currentTimeMillis() + minutes * 60_000L))

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
}
