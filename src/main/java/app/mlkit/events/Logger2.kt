package app.mlkit.events

/** Null checks of values that Java code reads from Kotlin. */
object Logger2 {
    /** Throws NullPointerException naming [expression] when [value] is null. */
    @JvmStatic
    fun debug(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }
}
