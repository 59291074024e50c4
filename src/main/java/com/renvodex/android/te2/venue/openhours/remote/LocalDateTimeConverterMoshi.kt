/*
 * Moshi adapter for Joda LocalDateTime that mirrors the Gson converter. It accepts text with or
 * without a trailing zone offset, trying the offset form first, and it always writes the offset
 * form. Parse failures surface as Gson's JsonParseException even though this is a Moshi adapter.
 * Both formatters are built once per adapter instance.
 */
package com.renvodex.android.te2.venue.openhours.remote

import com.google.gson.JsonParseException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class LocalDateTimeConverterMoshi : JsonAdapter<LocalDateTime>() {
    private val formatter = DateTimeFormat.forPattern(FORMAT_PATTERN)
    private val formatterTwo = DateTimeFormat.forPattern(FORMAT_PATTERN_TWO)

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LocalDateTime? {
        // A JSON null token is consumed and mapped to null before the string is read.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val dateString = reader.nextString() ?: return null

        return try {
            // Falls back to the offset-less pattern only when this attempt throws.
            formatter.parseLocalDateTime(dateString)
        } catch (e: Exception) {
            try {
                formatterTwo.parseLocalDateTime(dateString)
            } catch (e1: Exception) {
                // JsonParseException is unchecked, so it escapes even though the method declares
                // only IOException.
                throw JsonParseException(e1)
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        if (value == null) return
        // Always writes with the offset pattern, never the fallback one.
        writer.value(formatter.print(value))
    }

    private companion object {
        const val FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_PATTERN_TWO = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
