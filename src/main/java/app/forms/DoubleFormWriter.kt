/*
 * Writes a double into a JSON string writer as its decimal text through writeString, e.g. 2.0 as
 * "2.0".
 */
package app.forms

import app.json.JsonStringWriter as JsonWriter
import app.ui.poidetails.writeString

class DoubleFormWriter(private val value: Double) : (JsonWriter) -> Unit {
    override fun invoke(writer: JsonWriter) {
        writeString(writer, value.toString())
    }
}
