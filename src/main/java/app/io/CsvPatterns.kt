package app.io

/**
 * The patterns of MultiFunction's CSV splitter (kind 2): a list whose leading and trailing commas are trimmed has each
 * run of delimiters (commas with the blanks around them) made one comma, then is split at the commas.
 */
object CsvPatterns {
    /** A run of one or more commas and the blanks around it. */
    @JvmField val DELIMITER_PATTERN = Regex("\\s*,[\\s,]*")

    /** The comma between two items. */
    @JvmField val SPLIT_PATTERN = Regex(",")
}
