package app.io

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray

/**
 * The analytics SDK's uploader, which [MessageTarget]'s flush sends the stored events to a batch at a time: a
 * batch (the events' JSON) is posted to the events server at [url] as one JSON array; true when the server took it,
 * false when it refused it or could not be reached (the flush then keeps the files and tries again later).
 */
class EventUploader(private val url: String) {
    /** The uploader of the SDK's events server; `eventlayr.upload.url` (a system property, e.g. a local stand-in) takes its place when given. */
    constructor() : this(System.getProperty("eventlayr.upload.url") ?: DEFAULT_URL)

    fun send(batch: List<Any?>): Boolean = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(JSONArray(batch).toString().toByteArray()) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        false
    }

    companion object {
        const val DEFAULT_URL = "https://events.eventlayr.example/v1/events"
    }
}
