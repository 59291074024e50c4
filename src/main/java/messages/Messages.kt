package messages

object Messages {
    /** A message of a prefix, a value and a suffix. */
    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
