package app.text

/** String helpers called from Java (the last argument of [split] is the default-argument mask). */
object StringUtils {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** Mask bit 1: ignoreCase defaults to false, bit 2: limit defaults to 0 (no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)
}
