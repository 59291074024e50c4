package parsers

import time.ParseResult

/**
 * Reads what prefix reads, then what parser reads, and gives the second value. kind is the
 * decompiled parser's kind; reading does not depend on it.
 */
class PrecededParser<T>(
    private val prefix: (String, Int) -> ParseResult<*>,
    private val kind: Int,
    private val parser: (String, Int) -> ParseResult<T>,
) : (String, Int) -> ParseResult<T> {
    override fun invoke(input: String, position: Int): ParseResult<T> =
        parser(input, prefix(input, position).position)
}
