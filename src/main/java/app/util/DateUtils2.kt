package app.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The home's event dates: same-day check and formatting in the park's time zone. */
object DateUtils2 {
    /** Whether [first] and [second] fall on the same calendar day (device time zone). */
    @JvmStatic
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** [date] with [pattern] (device locale) in the time zone [zoneId], e.g. "June 9, 2024". */
    @JvmStatic
    fun formatDate(date: Date, pattern: String, zoneId: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(zoneId) }.format(date)

    /** Today's date in the time zone [zoneId] as the hours tables key it, e.g. "03/15/2024". */
    @JvmStatic
    fun todayString(zoneId: ZoneId): String = LocalDate.now(zoneId).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    /**
     * [date] read with [inputPattern] and written with [outputPattern] (the wallet's ticket and extra dates,
     * e.g. "2024-03-05T10:00:00" to "3/5/2024"); a date that does not parse is handed back as given.
     */
    @JvmStatic
    fun convertDateFormat(date: String?, outputPattern: String, inputPattern: String): String {
        if (date == null) return ""
        return try {
            val parsed = SimpleDateFormat(inputPattern, Locale.US).parse(date) ?: return date
            SimpleDateFormat(outputPattern, Locale.getDefault()).format(parsed)
        } catch (e: java.text.ParseException) {
            date
        }
    }
}
