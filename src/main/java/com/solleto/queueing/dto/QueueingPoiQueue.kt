/*
 * Describes one queue entry: time, ride, add-on, whether it is primary, and its minimum wait in
 * minutes.
 */
package com.solleto.queueing.dto

data class QueueingPoiQueue(
    val time: String,
    val rideId: String,
    val addOnId: String,
    val isPrimary: Boolean,
    val minWaitTimeMins: Double,
)
