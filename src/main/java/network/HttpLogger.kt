package network

import android.util.Log
import io.ktor.client.plugins.logging.Logger

/** Writes the HTTP client's log lines to the Android log. */
object HttpLogger : Logger {
    override fun log(message: String) {
        Log.d("HttpClient", message)
    }
}
