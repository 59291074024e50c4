/*
 * Parses JSON into a BeaconEvent with the same adapter that parseBeaconEvent uses.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.BeaconEvent

fun parseOldBeaconEvent(json: String): BeaconEvent? {
    return TrackerWorker.beaconEventJsonAdapter.fromJson(json)
}
