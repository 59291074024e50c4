package app.forms

import app.serialization.JsonWriter
import app.ui.poidetails.JsonUtils2

/**
 * Writes the Double as its Kotlin string form, so 1.0 becomes "1.0".
 */
class DoubleFormWriter(private val value: Double) : (JsonWriter) -> Unit {
    override fun invoke(writer: JsonWriter) {
        JsonUtils2.writeString(writer, value.toString())
    }
}
