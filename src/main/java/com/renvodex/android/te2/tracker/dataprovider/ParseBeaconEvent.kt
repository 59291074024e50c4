/*
 * Parses JSON into a BeaconEvent through TrackerWorker's shared adapter; the result may be null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.BeaconEvent

fun parseBeaconEvent(json: String): BeaconEvent? {
    return TrackerWorker.beaconEventJsonAdapter.fromJson(json)
}
