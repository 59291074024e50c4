/*
 * Decides whether today, in a given time zone, is one of the weekdays named in a list of strings.
 * The current weekday comes from Joda-Time and is matched against the upper-case names in the
 * companion, which the list must contain exactly.
 */
package com.renvodex.te2.core.model.poimenu

import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import java.util.TimeZone

class ApiDayOfWeekListWrapper(private val daysOfWeekList: List<String>?) {

    fun isAvailableToday(timeZone: TimeZone): Boolean {
        // A missing list means never available; an empty list also ends up false below.
        if (daysOfWeekList == null) return false

        val nowDayOfWeek = LocalDateTime(DateTimeZone.forTimeZone(timeZone)).dayOfWeek

        // Joda numbers weekdays 1 for Monday to 7 for Sunday, and contains is case-sensitive, so
        // "monday" never matches.
        return when (nowDayOfWeek) {
            DateTimeConstants.MONDAY -> daysOfWeekList.contains(MONDAY)
            DateTimeConstants.TUESDAY -> daysOfWeekList.contains(TUESDAY)
            DateTimeConstants.WEDNESDAY -> daysOfWeekList.contains(WEDNESDAY)
            DateTimeConstants.THURSDAY -> daysOfWeekList.contains(THURSDAY)
            DateTimeConstants.FRIDAY -> daysOfWeekList.contains(FRIDAY)
            DateTimeConstants.SATURDAY -> daysOfWeekList.contains(SATURDAY)
            DateTimeConstants.SUNDAY -> daysOfWeekList.contains(SUNDAY)
            else -> false
        }
    }

    companion object {
        const val MONDAY = "MONDAY"
        const val TUESDAY = "TUESDAY"
        const val WEDNESDAY = "WEDNESDAY"
        const val THURSDAY = "THURSDAY"
        const val FRIDAY = "FRIDAY"
        const val SATURDAY = "SATURDAY"
        const val SUNDAY = "SUNDAY"
    }
}
