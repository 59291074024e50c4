package app.util

/**
 * A text shown to the user, resolved against the resources when it is shown: a string resource
 * with its format arguments, or a plain string.
 */
sealed class TextResource

/** The string resource [resId], formatted with [args]. */
data class IdTextResource(
    @JvmField val resId: Int,
    @JvmField val args: Array<out Any> = emptyArray(),
) : TextResource()

/** A plain string, shown as it is. */
data class SimpleTextResource(@JvmField val text: String) : TextResource()
