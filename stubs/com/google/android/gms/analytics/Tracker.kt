package com.google.android.gms.analytics

/**
 * Stands in for Google Analytics' tracker: each hit sent gets the current screen name, and is kept
 * in [sentHits] (oldest first).
 */
class Tracker internal constructor(val trackingId: String) {
    private var screenName: String? = null
    var exceptionReporting = false
        private set

    val sentHits: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun enableExceptionReporting(enable: Boolean) {
        exceptionReporting = enable
    }

    fun send(params: Map<String, String>) {
        sentHits.add(LinkedHashMap(params).apply { screenName?.let { put("&cd", it) } })
    }
}
