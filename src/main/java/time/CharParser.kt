/*
 * Matches one expected character at a position, giving the next position or throwing
 * ParseException.
 */
package time

import aws.smithy.kotlin.runtime.time.ParseException

/** Reads the one character c. */
class CharParser(private val c: Char) : (String, Int) -> ParseResult<Char> {
    override fun invoke(input: String, position: Int): ParseResult<Char> {
        // Running past the end counts as a mismatch.
        if (position >= input.length || input[position] != c) {
            throw ParseException(input, "expected '$c'", position)
        }
        return ParseResult(position + 1, c)
    }
}
