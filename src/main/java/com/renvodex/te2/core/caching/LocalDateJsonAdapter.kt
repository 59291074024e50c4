package com.renvodex.te2.core.caching

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class LocalDateJsonAdapter : JsonAdapter<LocalDate>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LocalDate? {
        // An empty JSON object body yields null instead of trying to read a value.
        return if (reader.hasNext()) {
            DATE_FORMAT.parseLocalDate(reader.nextString())
        } else null
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        // For null, a JSON null is written. The nullSafe() wrapper handles nulls for Date, but nothing
        // here does that for LocalDate.
        if (value != null) {
            writer.value(DATE_FORMAT.print(value))
        } else {
            writer.nullValue()
        }
    }

    companion object {
        /**
         * This is the ISO date form yyyy-MM-dd, for example 2020-03-05.
         */
        private val DATE_FORMAT = ISODateTimeFormat.date()
    }
}
