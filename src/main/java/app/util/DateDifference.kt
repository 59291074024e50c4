package app.util

import java.util.Date

/** Differences between dates. */
object DateDifference {
    /** The time from [from] to [to] in milliseconds (negative when [to] is earlier). */
    @JvmStatic
    fun between(from: Date, to: Date): Long = to.time - from.time
}
