/*
 * Checks whether a date falls on the current calendar day in the venue's time zone. isToday
 * converts both the date and now into calendars for that zone, and isSameDay compares their era,
 * year and day of year.
 */
package io.te2.qsmart.utils

import com.renvodex.te2.core.extensions.toTimeZonedGregorianCalendar
import io.te2.qsmart.QSmartModule
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Determines whether the passed date represents today in the current venue's time zone or not
     */
    fun isToday(date: Date?): Boolean {
        // A null date is never today.
        date ?: return false
        val zone = QSmartModule.getCurrentVenueTimeZone()

        val cal1: Calendar = date.toTimeZonedGregorianCalendar(zone)

        val today = Date()
        val cal2: Calendar = today.toTimeZonedGregorianCalendar(zone)

        return isSameDay(cal1, cal2)
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Day of year alone would match the same date in different years, so year and era must
        // match too.
        return (cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR])
    }

}
