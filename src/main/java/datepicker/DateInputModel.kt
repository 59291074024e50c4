package datepicker

import java.util.Locale

/** Formats a date by a pattern. */
interface CalendarFormatter {
    fun formatWithPattern(utcTimeMillis: Long, pattern: String, locale: Locale): String
}

/** A date input's calendar. */
interface DateInputModel {
    val calendarModel: CalendarFormatter
}

/** A calendar day at UTC midnight. */
interface CalendarDay {
    val utcTimeMillis: Long
}

/** A date input's pattern, such as MM/dd/yyyy. */
interface DateInputPattern {
    val pattern: String
}
