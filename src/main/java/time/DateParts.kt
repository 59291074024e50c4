package time

/** A calendar date as read from a timestamp. */
data class DateParts(val year: Int, val month: Int, val day: Int)
