package util

import java.time.LocalTime
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.util.Locale

object DateUtils {
    /**
     * [value] as a time of day, read as the show times are: with am or pm as a whole word as a
     * 12-hour time ("7:30 pm"), else as a 24-hour time ("19:30"); null when it is missing or does
     * not match.
     */
    fun parseTime(value: String?): LocalTime? {
        if (value == null) return null
        val pattern = if (Regex("(?i)\\b(?:am|pm)\\b").containsMatchIn(value)) "h:mm a" else "H:mm"
        val formatter = DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
            .toFormatter(Locale.US)
        return try {
            LocalTime.parse(value.trim(), formatter)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
