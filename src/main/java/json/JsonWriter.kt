package json

/** A writer of encoded text: the range start until end of the text. */
interface JsonWriter {
    fun writeRange(start: Int, end: Int, text: String)
}
