/*
 * Reads one JSON object by GET from baseUrl followed directly by path, with no separator added.
 * Any status other than 200 throws IOException, and the connection is disconnected on every path.
 */
package api

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The checkout API at [baseUrl]: reads a JSON object by GET. */
class ApiClient(val baseUrl: String) {
    fun getJson(path: String): JSONObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode + " for " + path)
            }
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}
