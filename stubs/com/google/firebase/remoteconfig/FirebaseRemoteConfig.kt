package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Stands in for Firebase Remote Config. Values are fetched from the config server named by the
 * system property `firebase.remoteconfig.url` (the local backend stand-in serves it), activated on
 * fetchAndActivate, and read with the in-app defaults as the fallback.
 */
class FirebaseRemoteConfig private constructor() {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "remote-config").apply { isDaemon = true } }
    private val defaults = ConcurrentHashMap<String, String>()

    @Volatile
    private var active: Map<String, String> = emptyMap()

    @Volatile
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Fetches the values and makes them active; the task's result tells whether any value changed. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val fetched = fetch()
        val changed = fetched != active
        active = fetched
        changed
    }

    /** The active value of [key], else its default, else "". */
    fun getString(key: String): String = active[key] ?: defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    private fun fetch(): Map<String, String> {
        val url = System.getProperty(URL_PROPERTY)
            ?: throw FirebaseRemoteConfigException("No config server set ($URL_PROPERTY)")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = settings.fetchTimeoutInSeconds.toInt() * 1000
            connection.readTimeout = settings.fetchTimeoutInSeconds.toInt() * 1000
            try {
                if (connection.responseCode != 200) {
                    throw FirebaseRemoteConfigException("Fetch failed: HTTP ${connection.responseCode}")
                }
                val entries = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("entries")
                return entries.keys().asSequence().associateWith { entries.getString(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: FirebaseRemoteConfigException) {
            throw e
        } catch (e: Exception) {
            throw FirebaseRemoteConfigException("Fetch failed: $e", e)
        }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val URL_PROPERTY = "firebase.remoteconfig.url"

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
