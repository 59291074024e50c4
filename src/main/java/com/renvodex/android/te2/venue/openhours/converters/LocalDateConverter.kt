/*
 * Converts Joda LocalDate values to and from Gson JSON strings in ISO calendar form (yyyy-MM-dd),
 * using the same formatter both ways so written dates read back unchanged.
 */
package com.renvodex.android.te2.venue.openhours.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class LocalDateConverter : JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {
    /**
     * The element must be a JSON primitive for asString to work, and text that is not a plain ISO
     * date makes the Joda parser throw instead of returning a value.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate =
            ISODateTimeFormat.date().parseLocalDate(json.asString)

    /**
     * A null source yields a null element rather than a JSON string.
     */
    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        if (src != null) {
            val formatter = ISODateTimeFormat.date()
            return JsonPrimitive(formatter.print(src))
        }
        return null
    }
}
