package com.solleto.queueing.dto

/**
 * An operational day: its id, its opening and closing times as ISO 8601 strings
 * and its timezone offset.
 */
data class QueueingDayInfo (
    val id: String,
    val openTimeISO8601: String,
    val closingTimeISO8601: String,
    val timezoneOffset: Long,
)
