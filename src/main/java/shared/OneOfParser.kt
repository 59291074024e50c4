package shared

import aws.smithy.kotlin.runtime.time.ParseException
import time.ParseResult

/** Reads one character that chars holds. kind is the decompiled parser's kind; reading does not depend on it. */
class OneOfParser(private val chars: String, private val kind: Int) : (String, Int) -> ParseResult<Char> {
    override fun invoke(input: String, position: Int): ParseResult<Char> {
        if (position >= input.length || input[position] !in chars) {
            throw ParseException(input, "expected one of \"$chars\"", position)
        }
        return ParseResult(position + 1, input[position])
    }
}
