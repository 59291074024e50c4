package time

import aws.smithy.kotlin.runtime.time.ParseException

/**
 * Reads at least minDigits and at most maxDigits decimal digits and hands them to transform.
 * kind is the decompiled parser's kind; reading does not depend on it.
 */
class DigitsParser(
    private val minDigits: Int,
    private val maxDigits: Int,
    private val transform: (String) -> Any?,
    private val kind: Int,
) : (String, Int) -> ParseResult<Any?> {
    override fun invoke(input: String, position: Int): ParseResult<Any?> {
        var end = position
        while (end < input.length && end - position < maxDigits && input[end].isDigit()) {
            end++
        }
        if (end - position < minDigits) {
            throw ParseException(input, "expected at least $minDigits digits", position)
        }
        return ParseResult(end, transform(input.substring(position, end)))
    }
}
