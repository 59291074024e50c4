package texts

object Strings {
    /** A message of three parts, left open for more. */
    @JvmStatic
    fun concat(first: String, value: Any?, last: String): StringBuilder = StringBuilder().append(first).append(value).append(last)
}
