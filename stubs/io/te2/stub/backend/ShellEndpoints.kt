package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import io.te2.stub.backend.VenueBackend.Companion.notFound
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/**
 * The venue app shell's endpoints: venues, app modules, the takeover theme, remote
 * config and device registration. Seed data: venues.json, modules.json, takeover.json,
 * remote_config.json.
 */
object ShellEndpoints {

    /** Remote config entries a test (or a console) has changed, over the seed values. */
    const val REMOTE_CONFIG_OVERRIDES = "remoteConfigOverrides"

    /** Devices registered through PUT device, by app user id. */
    const val DEVICES = "devices"

    fun register(backend: VenueBackend) {
        backend.route("GET", "venue/{venue_id}") { request ->
            venue(backend, request.params["venue_id"]!!)?.let { json(it) } ?: notFound("venue")
        }
        backend.route("GET", "app/{venueId}/modules") { request ->
            modules(backend, request.params["venueId"]!!, null)
        }
        backend.route("GET", "app/{venueId}/modules/{moduleSetId}") { request ->
            modules(backend, request.params["venueId"]!!, request.params["moduleSetId"])
        }
        backend.route("GET", "takeover/{appId}") { request -> takeover(backend, request.query["language"] ?: "en") }
        backend.route("GET", "remoteconfig/{appId}") { request -> remoteConfig(backend, request.params["appId"]!!) }
        backend.route("PUT", "device") { request ->
            val device = request.json()
            val appUserId = device.optString("appUserId")
            if (appUserId.isEmpty()) {
                json(JSONObject().put("error", "appUserId is required"), 400)
            } else {
                @Suppress("UNCHECKED_CAST")
                val devices = backend.state.getOrPut(DEVICES) { LinkedHashMap<String, JSONObject>() } as MutableMap<String, JSONObject>
                synchronized(devices) { devices[appUserId] = device }
                VenueBackend.Response(204)
            }
        }
    }

    private fun venue(backend: VenueBackend, venueId: String): JSONObject? {
        val venues = backend.seedArray("venues.json")
        return (0 until venues.length()).map { venues.getJSONObject(it) }.firstOrNull { it.getString("id") == venueId }
    }

    /** The modules of the venue, or of one module set of it; unknown venues get a 404. */
    private fun modules(backend: VenueBackend, venueId: String, moduleSetId: String?): VenueBackend.Response {
        venue(backend, venueId) ?: return notFound("venue")
        val all = backend.seedArray("modules.json")
        val result = JSONArray()
        for (i in 0 until all.length()) {
            val module = all.getJSONObject(i)
            val sets = module.optJSONArray("moduleSets")
            if (moduleSetId == null || (sets != null && (0 until sets.length()).any { sets.getString(it) == moduleSetId })) {
                result.put(JSONObject(module.toString()).apply { remove("moduleSets"); put("venueId", venueId) })
            }
        }
        return json(result)
    }

    /**
     * The seed theme, scheduled around now: each schedule in the seed gives its start and end as
     * hours from the moment of the request.
     */
    private fun takeover(backend: VenueBackend, language: String): VenueBackend.Response {
        val seed = backend.seedObject("takeover.json")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val schedules = JSONArray()
        val seedSchedules = seed.getJSONArray("schedules")
        for (i in 0 until seedSchedules.length()) {
            val s = seedSchedules.getJSONObject(i)
            schedules.put(
                JSONObject()
                    .put("themeId", s.getString("themeId"))
                    .put("start", format.format(Date(now + s.getLong("startHoursFromNow") * 3_600_000L)))
                    .put("end", format.format(Date(now + s.getLong("endHoursFromNow") * 3_600_000L)))
            )
        }
        val themes = seed.getJSONArray("themes")
        val taglines = seed.optJSONObject("taglines")
        if (taglines != null && taglines.has(language)) {
            for (i in 0 until themes.length()) {
                themes.getJSONObject(i).getJSONObject("definition").getJSONObject("animationMeta")
                    .put("postAnimationTagline", taglines.getString(language))
            }
        }
        return json(JSONObject().put("themes", themes).put("scheduleInstances", schedules))
    }

    /**
     * Remote config values of the app: the seed's entries with any overrides applied. Venue entries
     * are JSON objects in the seed and are sent as JSON strings, as the console stores them.
     */
    private fun remoteConfig(backend: VenueBackend, appId: String): VenueBackend.Response {
        val seed = backend.seedObject("remote_config.json")
        val entries = seed.optJSONObject(appId) ?: return notFound("app")
        @Suppress("UNCHECKED_CAST")
        val overrides = backend.state[REMOTE_CONFIG_OVERRIDES] as? Map<String, Map<String, Any>> ?: emptyMap()
        val result = JSONObject()
        for (key in entries.keys()) {
            val value = entries.get(key)
            if (value is JSONObject) {
                overrides[key]?.forEach { (name, v) -> value.put(name, v) }
                result.put(key, value.toString())
            } else {
                result.put(key, value.toString())
            }
        }
        return json(JSONObject().put("entries", result))
    }

    /** Sets [name] to [value] in the remote config entry [key], as a change in the console would. */
    fun setRemoteConfigValue(backend: VenueBackend, key: String, name: String, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val overrides = backend.state.getOrPut(REMOTE_CONFIG_OVERRIDES) { HashMap<String, MutableMap<String, Any>>() }
            as MutableMap<String, MutableMap<String, Any>>
        overrides.getOrPut(key) { HashMap() }[name] = value
    }
}
