package event

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An event's summary for its card row: title, venue, dates and image. Written from its one reader,
 * `app.dispatch2.ComposeLambda` (the event summary row), which reads only these members: the dates come out in the
 * card's pattern, and an event without a date gives null (the row then shows no dates).
 */
data class EventDetails(
    val title: String,
    val venueName: String?,
    val eventStartDate: Date?,
    val eventEndDate: Date?,
    val imageUrl: String?,
    val fallbackImageUrl: String?,
) {
    /** The start date written in [format], or null when it is not known. */
    fun startDate(format: String): String? = eventStartDate?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) }

    /** The end date written in [format], or null when it is not known. */
    fun endDate(format: String): String? = eventEndDate?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) }
}
