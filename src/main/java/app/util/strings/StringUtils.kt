package app.util.strings

import app.ui5.ConfigSource

object StringUtils {
    /** The section's type as the log names it: its class name, lower case. */
    @JvmStatic
    fun sectionTypeName(source: ConfigSource): String = source.javaClass.simpleName.lowercase()
}
