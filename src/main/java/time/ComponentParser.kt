/*
 * Parsers for the date and time parts of an RFC 3339 timestamp, each taking the input and a start
 * position and giving a ParseResult with the next position and a value. DATE and TIME chain
 * smaller parsers, passing each result's position into the next call, and any mismatch throws
 * ParseException. TIME must reach the end of the input, so it reads the tail of a timestamp.
 */
package time

import aws.smithy.kotlin.runtime.time.ParseException
import parsers.PrecededParser
import shared.OneOfParser

/** The parts of an RFC 3339 timestamp: a number's digits, the full date and the time with its offset. */
object ComponentParser {
    /** A run of digits as a Long. */
    val NUMBER: (String) -> Any? = { it.toLong() }

    /**
     * Used for the fixed-width fields, whose values are cast to Int below; NUMBER gives a Long
     * instead.
     */
    private val int: (String) -> Any? = { it.toInt() }

    /** yyyy-MM-dd */
    val DATE: (String, Int) -> ParseResult<DateParts> = { input, position ->
        val year = DigitsParser(4, 4, int, 0).invoke(input, position)
        val month = PrecededParser(CharParser('-'), 0, DigitsParser(2, 2, int, 0)).invoke(input, year.position)
        val day = PrecededParser(CharParser('-'), 0, DigitsParser(2, 2, int, 0)).invoke(input, month.position)
        ParseResult(day.position, DateParts(year.value as Int, month.value as Int, day.value as Int))
    }

    /** HH:mm:ss, an optional fraction of a second, and Z or an offset of ±HH:mm. */
    val TIME: (String, Int) -> ParseResult<TimeParts> = { input, position ->
        val hour = DigitsParser(2, 2, int, 0).invoke(input, position)
        val minute = PrecededParser(CharParser(':'), 0, DigitsParser(2, 2, int, 0)).invoke(input, hour.position)
        val second = PrecededParser(CharParser(':'), 0, DigitsParser(2, 2, int, 0)).invoke(input, minute.position)
        var next = second.position
        var nanosecond = 0
        if (next < input.length && input[next] == '.') {
            // Entered only when a '.' follows the seconds, so a time without a fraction keeps
            // nanosecond 0.
            val fraction = PrecededParser(CharParser('.'), 0, FractionParser(9, 9, 1, 0)).invoke(input, next)
            nanosecond = fraction.value
            next = fraction.position
        }
        val offsetSeconds: Int
        val sign = OneOfParser("Zz+-", 0).invoke(input, next)
        if (sign.value == 'Z' || sign.value == 'z') {
            // Z or z means UTC, an offset of zero seconds.
            offsetSeconds = 0
            next = sign.position
        } else {
            val offsetHour = DigitsParser(2, 2, int, 0).invoke(input, sign.position)
            val offsetMinute = PrecededParser(CharParser(':'), 0, DigitsParser(2, 2, int, 0)).invoke(input, offsetHour.position)
            // For example -05:30 gives 5*3600 + 30*60 = 19800, negated to -19800 below.
            val seconds = (offsetHour.value as Int) * 3600 + (offsetMinute.value as Int) * 60
            offsetSeconds = if (sign.value == '-') -seconds else seconds
            next = offsetMinute.position
        }
        if (next != input.length) {
            // Any text left after the offset, such as a trailing space, rejects the whole time.
            throw ParseException(input, "unexpected text after the time", next)
        }
        ParseResult(next, TimeParts(hour.value as Int, minute.value as Int, second.value as Int, nanosecond, offsetSeconds))
    }
}
