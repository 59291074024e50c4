package com.renvodex.android.te2.tracker

/**
 * What the app hears from the tracker: network and Bluetooth access changes and venue entry and
 * exit.
 */
interface TrackerEventListener {
    fun networkAccessChanged(isOn: Boolean)
    fun bluetoothAccessChanged(bluetoothOn: Boolean)
    fun venueEntered(venueId: String)
    fun venueExited(venueId: String)
}
