package io.te2.venuenext.foodorder.utils

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Read afresh on each access, so it advances while the process runs.
 */
val now: Date
    get() = Date()

/**
 * Milliseconds from this date up to the current now, clamped at zero. A date in the future gives 0.
 */
val Date.timeRemaining: Long
    get() = maxOf(now.time - this.time, 0)

/**
 * Example: minutesBefore(15) on 10:30 gives 10:15.
 */
fun Date.minutesBefore(minutes: Long) =
    Date(this.time - TimeUnit.MINUTES.toMillis(minutes))
