package app.json

/** A text sink of the JSON writer: takes the characters of [value] from [start] up to [end]. */
interface JsonStringWriter {
    fun write(start: Int, end: Int, value: String)
}
