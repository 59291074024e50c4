package logs

import android.util.Log
import kotlin.coroutines.CoroutineContext

/** Loggers by name for the HTTP middleware's trace output (the telemetry logger it used is not in the build). */
object LoggerFactory {
    /** The logger named [name]; the context carries no logger provider here. */
    @JvmStatic
    fun logger(context: CoroutineContext, name: String): Logger = Logger(name)

    /** Writes trace messages under its name. */
    class Logger(private val name: String) {
        /** Logs the message [message] builds, with [error] if there is one. */
        fun log(error: Throwable?, message: () -> String) {
            Log.v(name, message(), error)
        }
    }
}
