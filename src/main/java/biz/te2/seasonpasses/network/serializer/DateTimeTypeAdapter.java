/*
 * A Gson adapter for Joda DateTime values, which reads them from ISO 8601 strings and writes them
 * back in that form.
 */
package biz.te2.seasonpasses.network.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

/**
 * Reads and writes Joda {@link DateTime} values as ISO 8601 strings; an empty string reads as null.
 */
public class DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            // Text Joda cannot parse raises IllegalArgumentException. It is rethrown as
            // JsonParseException carrying the value, so Gson reports it as a parse failure.
            return new DateTime(value);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException("Not a date: " + value, e);
        }
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Joda's toString gives the ISO 8601 form with its offset, which deserialize reads back.
        return new JsonPrimitive(src.toString());
    }
}
