package time

/** What a parser read: its value, and the position in the input right after it. */
data class ParseResult<out T>(val position: Int, val value: T)
