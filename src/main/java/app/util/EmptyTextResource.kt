package app.util

/** No text: shown as the empty string. */
@JvmField
val EmptyTextResource: TextResource = SimpleTextResource("")
