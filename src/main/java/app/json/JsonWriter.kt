package app.json

/** A byte sink of the JSON writer: takes [length] bytes of [bytes] from [offset]. */
interface JsonWriter {
    fun write(bytes: ByteArray, offset: Int, length: Int)
}
