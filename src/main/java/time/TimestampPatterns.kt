package time

/** Patterns of timestamp texts. */
object TimestampPatterns {
    /** A number in scientific notation: sign (group 1), mantissa (group 2) and exponent (group 5). */
    val SCIENTIFIC_NUMBER = Regex("^([+-]?)((\\d+)(\\.\\d*)?|\\.\\d+)[eE]([+-]?\\d+)$")
}
