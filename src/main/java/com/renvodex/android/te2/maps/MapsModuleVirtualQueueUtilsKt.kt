/*
 * Extension checks on a POI's queue state. isFull matches only FULL, so FULL_AND_CLOSED and
 * NEARLY_FULL both return false.
 */
package com.renvodex.android.te2.maps

import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiState

internal fun QueueingPoi.isFull(): Boolean {
    return state == QueueingPoiState.FULL
}

private fun QueueingPoi.cannotBeQueued(): Boolean {
    return state == QueueingPoiState.FULL_AND_CLOSED
        || state == QueueingPoiState.FULL
        || state == QueueingPoiState.NEARLY_FULL
        || state == QueueingPoiState.CLOSED_INDEFINITELY
        || state == QueueingPoiState.NOT_OPERATIONAL
}
