package com.solleto.queueing.dto

/**
 * DTO for receiving a ride state change event.
 */
data class QueueingPoiStateChangeEvent(
    val time: String,
    val poiId: String,
    val rideState: QueueingPoiState
)
