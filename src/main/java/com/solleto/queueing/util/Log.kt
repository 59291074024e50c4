package com.solleto.queueing.util

/**
 * The queueing library's logger: writes to the platform log under the caller's tag.
 */
object Log {
    @JvmStatic
    fun v(tag: String, message: String) {
        android.util.Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
