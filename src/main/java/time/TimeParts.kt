package time

/** A time of day as read from a timestamp, with its offset from UTC in seconds. */
data class TimeParts(val hour: Int, val minute: Int, val second: Int, val nanosecond: Int, val offsetSeconds: Int)
