/*
 * Parses JSON into a RegionEvent through TrackerWorker's shared adapter; the result may be null.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.RegionEvent

fun parseRegionEvent(json: String): RegionEvent? {
    return TrackerWorker.regionEventJsonAdapter.fromJson(json)
}
