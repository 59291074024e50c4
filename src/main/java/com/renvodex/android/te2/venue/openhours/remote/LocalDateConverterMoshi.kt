/*
 * Reads and writes Joda LocalDate values as ISO date strings for Moshi, passing JSON null through
 * in both directions.
 */
package com.renvodex.android.te2.venue.openhours.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/**
 * Moshi twin of the Gson LocalDateConverter: dates as ISO yyyy-MM-dd.
 */
class LocalDateConverterMoshi : JsonAdapter<LocalDate>() {

    /**
     * The NULL token must be consumed with nextNull; a malformed date string makes parseLocalDate
     * throw.
     */
    override fun fromJson(reader: JsonReader): LocalDate? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else ISODateTimeFormat.date().parseLocalDate(reader.nextString())

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value == null) writer.nullValue() else writer.value(ISODateTimeFormat.date().print(value))
    }
}
