package app.strings

/** String building as the generated code calls it: [prefix], the number's text and [suffix] (a layout weight's check message). */
object StringHelpers {
    @JvmStatic
    fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
}
