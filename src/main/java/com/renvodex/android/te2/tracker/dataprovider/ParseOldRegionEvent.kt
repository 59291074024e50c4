/*
 * Parses JSON into a RegionEvent with the same adapter that parseRegionEvent uses.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.RegionEvent

fun parseOldRegionEvent(json: String): RegionEvent? {
    return TrackerWorker.regionEventJsonAdapter.fromJson(json)
}
