package time

/**
 * Reads the digits of a decimal fraction (minDigits to maxDigits) and gives it in units of
 * 10^-scaleDigits: with scaleDigits 9, ".5" gives 500000000 nanoseconds. kind is the decompiled
 * parser's kind; reading does not depend on it.
 */
class FractionParser(
    private val scaleDigits: Int,
    private val maxDigits: Int,
    private val minDigits: Int,
    private val kind: Int,
) : (String, Int) -> ParseResult<Int> {
    override fun invoke(input: String, position: Int): ParseResult<Int> {
        val digits = DigitsParser(minDigits, maxDigits, { it }, 0).invoke(input, position)
        val text = digits.value as String
        return ParseResult(digits.position, text.padEnd(scaleDigits, '0').take(scaleDigits).toInt())
    }
}
