/*
 * Records one time change; every field has a zero or empty default.
 */
package com.solleto.queueing.dto

data class QueueingReschedule(
    val ordinal: Int = 0,
    val oldTime: String = "",
    val newTime: String = "",
    val at: String = "",
    val reason: String = ""
)
