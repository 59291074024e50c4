package com.renvodex.te2.core.util

import java.time.ZonedDateTime

/**
 * Times of the virtual queue, which come as ISO-8601 date-times with an offset
 * (e.g. "2024-07-04T14:30:00-04:00").
 */
object TimeUtils {

    /** The queue time [time] as a date-time in its own offset. */
    fun queueingTimeToEpochMillis(time: String): ZonedDateTime = ZonedDateTime.parse(time)

    /** Milliseconds from now until the queue time [time]; negative once it has passed. */
    fun getMillisInFuture(time: String): Long =
        queueingTimeToEpochMillis(time).toInstant().toEpochMilli() - System.currentTimeMillis()
}
