package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import org.json.JSONArray
import org.json.JSONObject

/**
 * The tracker endpoints of the app server: the events the app's tracker uploads (location updates,
 * geofence and beacon entries and exits, notification state, message and coupon actions, device information)
 * are kept in memory, each with its kind, in the order received; the venue's beacons (none: the stand-in venue
 * has no beacons); the places a multi-venue app monitors (at the app's multi-venue URL, the server's root): each
 * venue that has a location, with its geofence.
 */
object TrackerEndpoints {

    /** The uploaded events, oldest first; each holds its "kind" and the event as sent ("event"). */
    const val TRACKER_EVENTS = "trackerEvents"

    fun register(backend: VenueBackend) {
        backend.route("POST", "tracker/device") { request -> keep(backend, "device", request) }
        backend.route("POST", "tracker/location") { request -> keep(backend, "location", request) }
        backend.route("POST", "tracker/geofence/{geofenceId}/{enterExit}") { request ->
            keep(backend, "geofence", request, request.params["geofenceId"], request.params["enterExit"])
        }
        backend.route("POST", "tracker/beacon/standingOffer") { request -> keep(backend, "standingOffer", request) }
        backend.route("POST", "tracker/beacon/{enterExit}") { request -> keep(backend, "beacon", request, null, request.params["enterExit"]) }
        backend.route("POST", "tracker/message") { request -> keep(backend, "message", request) }
        backend.route("POST", "tracker/message/link") { request -> keep(backend, "messageLink", request) }
        backend.route("POST", "tracker/coupon") { request -> keep(backend, "coupon", request) }
        backend.route("POST", "tracker/notificationState") { request -> keep(backend, "notificationState", request) }
        backend.route("GET", "venue/{venue_id}/beacons") { _ -> json(JSONArray()) }
        backend.route("GET", "venue/{venue_id}/poi/all/beacons") { _ -> json(JSONArray()) }
        backend.route("GET", "") { _ ->
            val places = JSONArray()
            backend.seedArray("venues.json").let { venues ->
                for (i in 0 until venues.length()) {
                    val venue = venues.getJSONObject(i)
                    val location = venue.optJSONObject("location") ?: continue
                    places.put(JSONObject().put("id", venue.getString("id")).put("brandId", venue.getString("brandId"))
                        .put("type", "venue").put("location", location))
                }
            }
            json(JSONObject().put("places", places))
        }
    }

    private fun keep(backend: VenueBackend, kind: String, request: VenueBackend.Request, id: String? = null, enterExit: String? = null): VenueBackend.Response {
        if (request.headers["authorization"].isNullOrEmpty()) return json(JSONObject().put("error", "not authorised"), 401)
        val event = JSONObject().put("kind", kind).put("event", request.json())
        id?.let { event.put("id", it) }
        enterExit?.let { event.put("enterExit", it) }
        val events = events(backend)
        synchronized(events) { events.add(event) }
        return VenueBackend.Response(204)
    }

    /** The events uploaded so far. */
    @Suppress("UNCHECKED_CAST")
    fun events(backend: VenueBackend): MutableList<JSONObject> =
        synchronized(backend.state) { backend.state.getOrPut(TRACKER_EVENTS) { ArrayList<JSONObject>() } as MutableList<JSONObject> }
}
