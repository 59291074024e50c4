package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The endpoints of the home dashboard: the mountain conditions (lifts, trails, activities
 * and the weather with the open counts) and the user-preference screen flows with the answers the
 * user posted as tags.
 * Seed data: home_{resortId}.json (lifts and activities with weekly hours, trails with the lifts
 * serving them, the weather report) and screenflow_{customerId}.json (the flows by key, for the
 * brand and per venue).
 * A lift or activity is open while the venue's local time is within its hours of the day, unless
 * the seed holds it ("HOLD"); a trail is open while one of the lifts serving it is open. The venue's
 * local time is the clock's, or the time of day that [setLocalTime] set for a test.
 */
object HomeEndpoints {

    /** Posted user tags, by user (the account of the request's token), tag key and venue id (empty for brand tags). */
    const val USER_TAGS = "userTags"

    /** The venue's local time of day that the conditions are answered for, in place of the clock's. */
    const val LOCAL_TIME = "localTime"

    fun setLocalTime(backend: VenueBackend, time: LocalTime) {
        backend.state[LOCAL_TIME] = time
    }

    fun register(backend: VenueBackend) {
        backend.route("GET", "conditions/{resort_id}/lifts") { request ->
            withResort(backend, request) { resort, now -> json(JSONObject().put("lifts", lifts(resort, now))) }
        }
        backend.route("GET", "conditions/{resort_id}/trails") { request ->
            withResort(backend, request) { resort, now -> json(JSONObject().put("trails", trails(resort, now))) }
        }
        backend.route("GET", "conditions/{resort_id}/activities") { request ->
            withResort(backend, request) { resort, now -> json(JSONObject().put("activities", activities(resort, now))) }
        }
        backend.route("GET", "conditions/mountain/{resort_id}/weather") { request ->
            withResort(backend, request) { resort, now ->
                val lifts = lifts(resort, now)
                val trails = trails(resort, now)
                val activities = activities(resort, now)
                val weather = JSONObject(resort.getJSONObject("weather").toString())
                    .put("liftsOpen", lifts.openCount()).put("totalLifts", lifts.length())
                    .put("trailsOpen", trails.openCount()).put("totalTrails", trails.length())
                    .put("activitiesOpen", activities.openCount()).put("totalActivities", activities.length())
                json(weather)
            }
        }
        backend.route("GET", "screenflow/{customerId}/flows/{flowKey}") { request ->
            screenFlow(backend, request, null)
        }
        backend.route("GET", "screenflow/{customerId}/venues/{venueId}/flows/{flowKey}") { request ->
            screenFlow(backend, request, request.params["venueId"])
        }
        backend.route("POST", "screenflow/user/tags") { request ->
            val tags = JSONArray(request.body)
            val stored = synchronized(backend.state) { userTags(backend).getOrPut(user(backend, request)) { LinkedHashMap() } }
            for (i in 0 until tags.length()) {
                val tag = tags.getJSONObject(i)
                val key = tag.getString("tagKey") to tag.optString("venueId", "")
                // A tag without a value clears the question's answers; otherwise the values of one
                // post replace the earlier answers of that question.
                val values = stored.getOrPut(key) { ArrayList() }
                if (!tags.objects().take(i).any { (it.getString("tagKey") to it.optString("venueId", "")) == key }) values.clear()
                if (!tag.isNull("tagValue")) values.add(tag.getString("tagValue"))
            }
            VenueBackend.Response(204)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun userTags(backend: VenueBackend) = synchronized(backend.state) {
        backend.state.getOrPut(USER_TAGS) { HashMap<String, MutableMap<Pair<String, String>, MutableList<String>>>() }
    } as MutableMap<String, MutableMap<Pair<String, String>, MutableList<String>>>

    private fun withResort(
        backend: VenueBackend,
        request: VenueBackend.Request,
        answer: (JSONObject, LocalDateTime) -> VenueBackend.Response
    ): VenueBackend.Response {
        val resortId = request.params["resort_id"]!!
        val file = java.io.File(backend.seedDir, "home_$resortId.json")
        if (!file.exists()) return notFound("resort $resortId")
        val venue = backend.seedArray("venues.json").objects().firstOrNull { it.getString("id") == resortId }
        val zone = ZoneId.of(venue?.optString("timeZone")?.ifEmpty { null } ?: "UTC")
        val now = ZonedDateTime.now(zone).toLocalDateTime()
        return answer(JSONObject(file.readText()), (backend.state[LOCAL_TIME] as? LocalTime)?.let { now.with(it) } ?: now)
    }

    /** OPEN while [now] is within today's hours, HOLD when the seed holds it, else CLOSED. */
    private fun statusOf(item: JSONObject, now: LocalDateTime): String {
        if (item.optString("hold") == "HOLD") return "HOLD"
        val day = now.dayOfWeek.name.lowercase()
        val today = item.optJSONObject("hours")?.optJSONObject(day) ?: return "CLOSED"
        val open = LocalTime.parse(today.getString("open"), HOURS)
        val close = LocalTime.parse(today.getString("close"), HOURS)
        return if (!now.toLocalTime().isBefore(open) && now.toLocalTime().isBefore(close)) "OPEN" else "CLOSED"
    }

    private fun withStatus(item: JSONObject, status: String): JSONObject {
        val result = JSONObject(item.toString()).put("status", status).put("statusLabel", LABELS[status])
        result.remove("hold")
        return result
    }

    private fun lifts(resort: JSONObject, now: LocalDateTime) =
        JSONArray(resort.getJSONArray("lifts").objects().map { withStatus(it, statusOf(it, now)) })

    private fun activities(resort: JSONObject, now: LocalDateTime) =
        JSONArray(resort.getJSONArray("activities").objects().map {
            withStatus(it, statusOf(it, now)).put("updateDate", now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "Z")
        })

    private fun trails(resort: JSONObject, now: LocalDateTime): JSONArray {
        val openLifts = lifts(resort, now).objects().filter { it.getString("status") == "OPEN" }.map { it.getString("name") }.toSet()
        return JSONArray(resort.getJSONArray("trails").objects().map { trail ->
            val servedBy = trail.optJSONArray("servedBy")?.let { lifts -> (0 until lifts.length()).map { lifts.getString(it) } }.orEmpty()
            val result = withStatus(trail, if (servedBy.any { it in openLifts }) "OPEN" else "CLOSED")
            result.remove("servedBy")
            result
        })
    }

    /** The flow with each tag's userTags taken from what the user posted. */
    private fun screenFlow(backend: VenueBackend, request: VenueBackend.Request, venueId: String?): VenueBackend.Response {
        val customerId = request.params["customerId"]!!
        val flowKey = request.params["flowKey"]!!
        val file = java.io.File(backend.seedDir, "screenflow_$customerId.json")
        if (!file.exists()) return notFound("customer $customerId")
        val flows = JSONObject(file.readText())
        val flow = (if (venueId == null) flows.optJSONObject("brand") else flows.optJSONObject("venues")?.optJSONObject(venueId))
            ?.optJSONObject(flowKey) ?: return notFound("flow $flowKey")
        val result = JSONObject(flow.toString()).put("flowKey", flowKey).put("customerId", customerId)
        if (venueId != null) result.put("venueId", venueId)
        val stored = synchronized(backend.state) { userTags(backend)[user(backend, request)]?.toMap() }.orEmpty()
        result.getJSONArray("screens").objects().forEach { screen ->
            screen.getJSONArray("tags").objects().forEach { tag ->
                val values = stored[tag.getString("tagDefinitionKey") to (venueId ?: "")].orEmpty()
                tag.put("userTags", JSONArray(values.map { JSONObject().put("tagKey", tag.getString("tagDefinitionKey")).put("tagValue", it) }))
            }
        }
        return json(result)
    }

    /** The signed-in guest's account, else the (anonymous) token: the app sends its token as "X-token", not "Authorization". */
    private fun user(backend: VenueBackend, request: VenueBackend.Request) =
        AccountEndpoints.accounts(backend).signedIn(request)?.uuid ?: request.headers["x-token"].orEmpty()

    private fun JSONArray.openCount() = objects().count { it.getString("status") == "OPEN" }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private val HOURS = DateTimeFormatter.ofPattern("H:mm")

    private val LABELS = mapOf("OPEN" to "Open", "CLOSED" to "Closed", "HOLD" to "On hold")
}
