package app.mlkit.events

import android.util.Log

/** Log lines under a tag. */
object Logger2 {
    /** Logs [message] under [tag] at info level. */
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** Logs [message] and [error] under [tag] at error level. */
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
