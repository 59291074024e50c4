/*
 * Each route is registered on the backend and reads its seed file afresh on every request,
 * answering not found when that file is missing. The POI list, status, category and menu routes
 * all build on pointsOfInterest. It merges the PUT overrides, kept in a ConcurrentHashMap in the
 * backend's shared state under keys "venueId/poiId", into the seed POIs. The POI events route
 * instead scans every events_*.json seed file in name order and reuses ContentEndpoints.events for
 * the showings.
 */
package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject

/**
 * The endpoints of the venue map, its POIs and its opening hours: the POIs with their
 * current status, the display categories, the POI menus, the venue's maps (walking grid and the
 * markers placing lat/lon on the map) and the opening hours of the coming days.
 * Seed data: poi_{venueId}.json (POIs, categories, menus, weekly hours) and map_{venueId}.json.
 * A POI's status can be changed while the server runs (PUT venue/{id}/poi/{poiId}/status), as a
 * park's operations console would.
 */
object MapsEndpoints {

    /** POI statuses set through PUT, by venue id and POI id, over the seed statuses. */
    const val POI_STATUS_OVERRIDES = "poiStatusOverrides"

    fun register(backend: VenueBackend) {
        backend.route("GET", "venue/{venue_id}/poi/all") { request ->
            withVenue(backend, request) { venue -> json(pointsOfInterest(backend, venue, baseUrl(request))) }
        }
        backend.route("GET", "venue/{venue_id}/poi/all/status") { request ->
            withVenue(backend, request) { venue ->
                val result = JSONArray()
                pointsOfInterest(backend, venue, baseUrl(request)).forEachObject { poi ->
                    poi.optJSONObject("status")?.let { result.put(JSONObject().put("id", poi.getString("id")).put("status", it)) }
                }
                json(result)
            }
        }
        backend.route("GET", "app/{venue_id}/displayCategories") { request ->
            withVenue(backend, request) { venue ->
                json(JSONObject().put("categories", venue.getJSONArray("categories"))
                    .put("poi", pointsOfInterest(backend, venue, baseUrl(request))))
            }
        }
        backend.route("GET", "rest/venue/{venue_id}/poi/all") { request ->
            withVenue(backend, request) { venue -> json(poiMenus(backend, venue, baseUrl(request))) }
        }
        backend.route("GET", "venue/{venue_id}/poi/{poi_id}/menu") { request ->
            withVenue(backend, request) { venue ->
                venue.getJSONObject("menus").optJSONArray(request.params["poi_id"]!!)?.let { json(it) } ?: notFound("menu")
            }
        }
        backend.route("GET", "poi/{poi_id}/events") { request ->
            json(poiEvents(backend, request.params["poi_id"]!!, request.query["days"]?.toIntOrNull()?.takeIf { it > 0 }?.coerceAtMost(366) ?: 7))
        }
        backend.route("PUT", "venue/{venue_id}/poi/{poi_id}/status") { request ->
            withVenue(backend, request) { venue ->
                val poiId = request.params["poi_id"]!!
                if (venue.getJSONArray("pois").objects().none { it.getString("id") == poiId }) {
                    notFound("poi")
                } else {
                    val status = request.json()
                    val operationalStatus = status.optString("operationalStatus")
                    if (operationalStatus !in listOf("OPEN", "CLOSED", "DOWN")) {
                        json(JSONObject().put("error", "operationalStatus must be OPEN, CLOSED or DOWN"), 400)
                    } else {
                        statusOverrides(backend)["${venue.getString("venueId")}/$poiId"] = JSONObject()
                            .put("operationalStatus", operationalStatus)
                            .put("waitTime", status.opt("waitTime")?.toString() ?: "")
                            .put("lastChanged", java.time.Instant.now().toString())
                        VenueBackend.Response(204)
                    }
                }
            }
        }
        backend.route("GET", "venue/{venue_id}/hours") { request ->
            withVenue(backend, request) { venue ->
                val days = request.query["days"]?.toIntOrNull()?.coerceIn(1, 366) ?: 7
                json(hours(venue.getJSONObject("hours"), days))
            }
        }
        backend.route("GET", "venue/{venue_id}/maps") { request ->
            mapSeed(backend, request.params["venue_id"]!!)?.let { json(it.getJSONArray("maps")) } ?: notFound("venue maps")
        }
        backend.route("GET", "venue/{venue_id}/maps/{map_id}/versions/{version}") { request ->
            mapData(backend, request) ?: notFound("map version")
        }
    }

    /**
     * The events of every venue's content (events_{venueId}.json) held at [poiId], each with its
     * showings in the coming [days] days (worked out as the content endpoints do).
     */
    private fun poiEvents(backend: VenueBackend, poiId: String, days: Int): JSONObject {
        val result = JSONArray()
        backend.seedDir.listFiles { f -> f.name.startsWith("events_") && f.name.endsWith(".json") }?.sorted()?.forEach { file ->
            val content = JSONObject(file.readText())
            val all = ContentEndpoints.events(content, days, java.time.ZonedDateTime.now(ZoneId.of(content.getString("timeZone"))))
            val schedules = all.getJSONArray("schedules")
            val events = all.getJSONArray("events")
            for (i in 0 until events.length()) {
                val event = events.getJSONObject(i)
                val pois = event.optJSONArray("associatedPois") ?: continue
                if ((0 until pois.length()).none { pois.getJSONObject(it).optString("id") == poiId }) continue
                val showings = JSONArray()
                for (j in 0 until schedules.length()) {
                    val schedule = schedules.getJSONObject(j)
                    if (schedule.getString("eventId") == event.getString("id")) {
                        showings.put(JSONObject().put("start", schedule.get("start")).put("end", schedule.get("end")))
                    }
                }
                result.put(event.put("schedules", showings))
            }
        }
        return JSONObject().put("events", result)
    }

    private fun baseUrl(request: VenueBackend.Request) = "http://${request.headers["host"] ?: "127.0.0.1"}/"

    private fun poiSeed(backend: VenueBackend, venueId: String): JSONObject? =
        if (java.io.File(backend.seedDir, "poi_$venueId.json").exists()) backend.seedObject("poi_$venueId.json") else null

    private fun mapSeed(backend: VenueBackend, venueId: String): JSONObject? =
        if (java.io.File(backend.seedDir, "map_$venueId.json").exists()) backend.seedObject("map_$venueId.json") else null

    private fun withVenue(backend: VenueBackend, request: VenueBackend.Request, answer: (JSONObject) -> VenueBackend.Response) =
        poiSeed(backend, request.params["venue_id"]!!)?.let(answer) ?: notFound("venue")

    @Suppress("UNCHECKED_CAST")
    private fun statusOverrides(backend: VenueBackend) =
        synchronized(backend.state) {
            backend.state.getOrPut(POI_STATUS_OVERRIDES) { java.util.concurrent.ConcurrentHashMap<String, JSONObject>() }
        } as MutableMap<String, JSONObject>

    /**
     * The seed POIs with their current status (a status set through PUT wins over the seed) and
     * their links made absolute on the server's address.
     */
    private fun pointsOfInterest(backend: VenueBackend, venue: JSONObject, baseUrl: String): JSONArray {
        val venueId = venue.getString("venueId")
        val overrides = statusOverrides(backend)
        val result = JSONArray()
        venue.getJSONArray("pois").forEachObject { seedPoi ->
            val poi = JSONObject(seedPoi.toString().replace("{base}", baseUrl).replace("{venueId}", venueId))
            overrides["$venueId/${poi.getString("id")}"]?.let { poi.put("status", it) }
            poi.optJSONObject("status")?.put("poiId", poi.getString("id"))
            result.put(poi)
        }
        return result
    }

    /**
     * The POIs that have menus or webcams, each with one schedule entry a menu pointing at its url
     * and its webcams as details.
     */
    private fun poiMenus(backend: VenueBackend, venue: JSONObject, baseUrl: String): JSONArray {
        val menus = venue.getJSONObject("menus")
        val result = JSONArray()
        pointsOfInterest(backend, venue, baseUrl).forEachObject { poi ->
            val webcams = poi.optJSONArray("webcams")
            val poiMenus = menus.optJSONArray(poi.getString("id")) ?: JSONArray().takeIf { webcams != null } ?: return@forEachObject
            val schedules = JSONArray()
            poiMenus.forEachObject { menu ->
                val title = menu.getJSONObject("intro").getString("title")
                schedules.put(JSONObject().put("id", title.lowercase()).put("displayName", title)
                    .put("value", "${baseUrl}venue/${venue.getString("venueId")}/poi/${poi.getString("id")}/menu"))
            }
            result.put(JSONObject().put("id", poi.getString("id")).put("label", poi.optString("label"))
                .put("description", poi.optString("description")).put("status", poi.optJSONObject("status") ?: JSONObject.NULL)
                .put("menus", schedules).put("details", webcams ?: JSONArray()))
        }
        return result
    }

    /**
     * The opening hours of each of the coming days (from today in the venue's time zone): every
     * seed schedule gives its daily opening and closing time and the weekdays it is closed.
     */
    private fun hours(seed: JSONObject, days: Int): JSONObject {
        val zone = ZoneId.of(seed.getString("timeZone"))
        val today = LocalDate.now(zone)
        val result = JSONArray()
        for (offset in 0 until days) {
            val date = today.plusDays(offset.toLong())
            val dayHours = JSONArray()
            seed.getJSONArray("hours").forEachObject { schedule ->
                val closedDays = schedule.optJSONArray("closedWeekdays")?.let { arr -> (0 until arr.length()).map { DayOfWeek.valueOf(arr.getString(it)) } }.orEmpty()
                val open = date.dayOfWeek !in closedDays
                val start = date.atTime(LocalTime.parse(schedule.getString("open")))
                val end = date.atTime(LocalTime.parse(schedule.getString("close")))
                dayHours.put(JSONObject().put("label", schedule.getString("label"))
                    .put("status", if (open) "OPEN" else "CLOSED")
                    .put("statusLabel", if (open) "${schedule.getString("open")} - ${schedule.getString("close")}" else "Closed")
                    .put("displaySchedule", open)
                    .put("url", schedule.optString("url"))
                    .put("schedule", JSONObject().put("start", "${start}:00").put("end", "${end}:00")))
            }
            result.put(JSONObject().put("date", date.toString()).put("hours", dayHours))
        }
        return JSONObject().put("days", result)
    }

    /** The data of one version of a map; only versions the venue lists exist. */
    private fun mapData(backend: VenueBackend, request: VenueBackend.Request): VenueBackend.Response? {
        val seed = mapSeed(backend, request.params["venue_id"]!!) ?: return null
        val mapId = request.params["map_id"]!!
        val version = request.params["version"]!!.toIntOrNull() ?: return null
        val map = seed.getJSONArray("maps").objects().firstOrNull { it.getString("mapId") == mapId } ?: return null
        if (map.getJSONArray("versions").objects().none { it.getInt("version") == version }) return null
        val data = seed.getJSONObject("mapData").getJSONObject(mapId)
        return json(JSONObject()
            .put("entrance", data.getJSONObject("entrance"))
            .put("image", JSONObject().put("contentDescription", data.optString("contentDescription")))
            .put("localLinearTransformStrategy", JSONObject().put("params", JSONObject().put("positionMarkers", data.getJSONArray("positionMarkers"))))
            .put("mapGrid", data.getJSONArray("mapGrid"))
            .put("stepsPerMin", data.getInt("stepsPerMin")))
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private inline fun JSONArray.forEachObject(action: (JSONObject) -> Unit) {
        for (i in 0 until length()) action(getJSONObject(i))
    }
}
