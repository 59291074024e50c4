/*
 * Converts Joda LocalDateTime values to and from Gson JSON strings. Reading first tries a pattern
 * that ends in a zone offset, then falls back to the same pattern without one, so both forms are
 * accepted. Writing always uses the offset pattern. The two formatters are built once per
 * converter and reused for every call.
 */
package com.renvodex.android.te2.venue.openhours.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class LocalDateTimeConverter : JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {
    /**
     * Used both for the first parse attempt and for all output.
     */
    private val formatter = DateTimeFormat.forPattern(FORMAT_PATTERN)
    private val formatterTwo = DateTimeFormat.forPattern(FORMAT_PATTERN_TWO)

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDateTime {
        // The order matters: text with an offset fails the offset-less pattern, and text without
        // one fails this pattern, so each form ends up matched by exactly one formatter.
        return try {
            formatter.parseLocalDateTime(json.asString)
        } catch (e: Exception) {
            try {
                formatterTwo.parseLocalDateTime(json.asString)
            } catch (e1: Exception) {
                // Only the second failure is wrapped; the first attempt's exception is dropped, so
                // the reported cause always comes from the offset-less pattern.
                throw JsonParseException(e1)
            }
        }
    }

    /**
     * A null source yields a null element instead of a string.
     */
    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
            if (src != null) JsonPrimitive(formatter.print(src)) else null

    private companion object {
        const val FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val FORMAT_PATTERN_TWO = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
