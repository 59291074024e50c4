/*
 * Checks whether the current instant falls strictly inside a daily window given as two "HH:mm:ss"
 * strings. Each bound becomes a Date on today's date in the given zone and is compared with now.
 */
package com.renvodex.te2.core.model.poimenu

import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

class ApiLocalTimeWindowWrapper(private val beginningOfAvailability: String?,
                                private val endOfAvailability: String?) {

    fun isNowInTimeWindow(timeZone: TimeZone): Boolean {
        // Both bounds are required; if either is null the window counts as closed.
        if (beginningOfAvailability != null && endOfAvailability != null) {
            val nowTime = Date()
            val startWindowTime = parseTodayTime(beginningOfAvailability, timeZone)
            val endWindowTime = parseTodayTime(endOfAvailability, timeZone)

            // Both ends are exclusive, and a window such as 22:00:00 to 02:00:00 puts its start
            // after its end on the same day, so no instant passes both tests.
            return nowTime.after(startWindowTime) && nowTime.before(endWindowTime)
        }

        return false
    }

    companion object {
        /**
         * Fewer than three segments or a non-numeric one throws; the calendar starts at the
         * current moment, so the date stays today and milliseconds are kept.
         */
        private fun parseTodayTime(timeString: String, timeZone: TimeZone): Date {
            val timeSegments = timeString.split(":").map { segment -> segment.toInt() }
            val hour = timeSegments[0]
            val minute = timeSegments[1]
            val second = timeSegments[2]

            val calendar = GregorianCalendar(timeZone)
            calendar.set(GregorianCalendar.HOUR_OF_DAY, hour)
            calendar.set(GregorianCalendar.MINUTE, minute)
            calendar.set(GregorianCalendar.SECOND, second)

            return calendar.time
        }
    }
}
