package com.renvodex.android.te2.tracker.location

/** Told by the location tracker when the device enters or leaves the venue. */
interface LocationEventListener {
    fun venueEntered(venueId: String)
    fun venueExited(venueId: String)
}
