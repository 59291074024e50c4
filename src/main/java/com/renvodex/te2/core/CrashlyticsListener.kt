package com.renvodex.te2.core

/**
 * Receives log lines a module wants kept with crash reports ([priority] as in android.util.Log).
 */
interface CrashlyticsListener {
    fun log(priority: Int, tag: String, message: String)
}
