package app.text

/** String helpers called from Java (the last argument of [split] and [indexOf] is the default-argument mask). */
object StringUtils {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** Mask bit 1: ignoreCase defaults to false, bit 2: limit defaults to 0 (no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)

    /** Whether the text is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun equalsIgnoreCase(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

    /** Whether a label names the value, case aside. */
    @JvmStatic
    fun matches(label: String?, value: String?): Boolean = label.equals(value, ignoreCase = true)

    /** The text with the characters from [start] up to [end] replaced by [replacement]. */
    @JvmStatic
    fun replaceRange(text: CharSequence, replacement: CharSequence, start: Int, end: Int): CharSequence =
        text.replaceRange(start, end, replacement)

    /** Mask bit 2: startIndex defaults to 0, bit 4: ignoreCase defaults to false. */
    @JvmStatic
    fun indexOf(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
}
