package app.mlkit.events

import android.util.Log

/** Null checks of values that Java code reads from Kotlin, and log lines under a tag. */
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

    /** Throws NullPointerException naming [expression] when [value] is null. */
    @JvmStatic
    fun debug(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }
}
