/*
 * Answers a venue's content routes from events_{venueId}.json, which is read again from disk on
 * each request, and gives 404 when that file is missing. Event schedules cover a number of days
 * from today, 7 by default and at most 366, in the seed's time zone. They are built from each
 * event's week days and its daily start and end times. Featured and trending picks each take their
 * event's first schedule. Messages get publish and expiry stamps relative to the current time.
 */
package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The endpoints of the venue's content: events with their schedules for the coming days
 * (worked out from each event's daily times and week days in the venue's time zone), the featured
 * and trending picks with their next showing, the event categories, and the offers that messages
 * link to, and the messages sent to the app's users. Seed data: events_{venueId}.json.
 */
object ContentEndpoints {

    fun register(backend: VenueBackend) {
        backend.route("GET", "v2/venue/{venueId}/events") { request ->
            withContent(backend, request) { content ->
                val days = request.query["days"]?.toIntOrNull()?.takeIf { it > 0 }?.coerceAtMost(366) ?: 7
                json(events(content, days, ZonedDateTime.now(ZoneId.of(content.getString("timeZone")))))
            }
        }
        backend.route("GET", "v2/venue/{venueId}/events/categories") { request ->
            withContent(backend, request) { content -> json(JSONObject().put("categories", content.getJSONArray("categories"))) }
        }
        backend.route("GET", "messages/venue/{venueId}") { request ->
            withContent(backend, request) { content -> json(messages(content, request.params["venueId"]!!, ZonedDateTime.now())) }
        }
        backend.route("GET", "messages") { _ ->
            val result = JSONArray()
            backend.seedDir.listFiles { f -> f.name.startsWith("events_") && f.name.endsWith(".json") }?.sorted()?.forEach { file ->
                val content = JSONObject(file.readText())
                messages(content, content.getString("venueId"), ZonedDateTime.now()).objects().forEach { result.put(it) }
            }
            json(result)
        }
        backend.route("GET", "venue/{venueId}/offers/{offerId}") { request ->
            withContent(backend, request) { content ->
                content.optJSONArray("offers")?.objects()?.firstOrNull { it.getString("id") == request.params["offerId"] }
                    ?.let { json(it) } ?: notFound("offer")
            }
        }
    }

    private fun withContent(backend: VenueBackend, request: VenueBackend.Request, answer: (JSONObject) -> VenueBackend.Response): VenueBackend.Response {
        val venueId = request.params["venueId"]!!
        val file = java.io.File(backend.seedDir, "events_$venueId.json")
        return if (file.exists()) answer(JSONObject(file.readText())) else notFound("venue")
    }

    /**
     * The events, and one schedule per event time on each day from today on; today's times that
     * have ended are left out.
     */
    fun events(content: JSONObject, days: Int, now: ZonedDateTime): JSONObject {
        val events = JSONArray()
        val schedules = JSONArray()
        val byEvent = HashMap<String, List<JSONObject>>()
        content.getJSONArray("events").objects().forEach { seed ->
            val event = JSONObject(seed.toString())
            listOf("times", "days", "fullDay").forEach { event.remove(it) }
            events.put(event)
            val eventSchedules = schedulesOf(seed, days, now)
            eventSchedules.forEach { schedules.put(it) }
            byEvent[seed.getString("id")] = eventSchedules
        }
        return JSONObject()
            .put("events", events)
            .put("schedules", schedules)
            .put("featuredEvents", picks(content.optJSONArray("featured"), byEvent))
            .put("trendingEvents", picks(content.optJSONArray("trending"), byEvent))
    }

    private fun schedulesOf(seed: JSONObject, days: Int, now: ZonedDateTime): List<JSONObject> {
        val eventId = seed.getString("id")
        val weekDays = seed.optJSONArray("days")?.let { d -> (0 until d.length()).map { DayOfWeek.valueOf(d.getString(it)) } }
        val result = ArrayList<JSONObject>()
        for (offset in 0 until days) {
            val day: LocalDate = now.toLocalDate().plusDays(offset.toLong())
            if (weekDays != null && day.dayOfWeek !in weekDays) continue
            if (seed.optBoolean("fullDay")) {
                val start = day.atStartOfDay(now.zone)
                result.add(schedule(eventId, start, start.plusDays(1), true))
                continue
            }
            seed.optJSONArray("times")?.objects()?.forEach { time ->
                val start = day.atTime(LocalTime.parse(time.getString("start"))).atZone(now.zone)
                val end = day.atTime(LocalTime.parse(time.getString("end"))).atZone(now.zone)
                if (end.isAfter(now)) result.add(schedule(eventId, start, end, false))
            }
        }
        return result
    }

    private fun schedule(eventId: String, start: ZonedDateTime, end: ZonedDateTime, fullDay: Boolean) = JSONObject()
        .put("eventId", eventId)
        .put("start", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        .put("end", end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        .put("isFullDay", fullDay)
        .put("timesDisplayedInVenue", false)

    /** Each picked event that still has a showing, with its next one. */
    private fun picks(ids: JSONArray?, byEvent: Map<String, List<JSONObject>>): JSONArray {
        val result = JSONArray()
        (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }.forEach { id ->
            byEvent[id]?.firstOrNull()?.let { next ->
                val instance = JSONObject().put("start", next.get("start")).put("end", next.get("end")).put("isFullDay", next.get("isFullDay"))
                result.put(JSONObject().put("eventId", id).put("scheduleInstances", JSONArray().put(instance)))
            }
        }
        return result
    }

    /**
     * The venue's messages, published and expiring relative to [now] as each seed message says
     * (hours ago, days ahead); messages already expired are left out.
     */
    fun messages(content: JSONObject, venueId: String, now: ZonedDateTime): JSONArray {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val result = JSONArray()
        content.optJSONArray("messages")?.objects()?.forEach { seed ->
            val published = now.minusHours(seed.optLong("publishedHoursAgo"))
            val expires = now.plusDays(seed.optLong("expiresInDays", 1))
            if (expires.isAfter(now)) {
                val message = JSONObject(seed.toString())
                listOf("publishedHoursAgo", "expiresInDays").forEach { message.remove(it) }
                // The service always sends the lists, empty when a message has none.
                listOf("links", "images").forEach { if (!message.has(it)) message.put(it, JSONArray()) }
                result.put(message.put("venueId", venueId)
                    .put("publishTimestamp", published.format(format))
                    .put("expireTimestamp", expires.format(format)))
            }
        }
        return result
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
