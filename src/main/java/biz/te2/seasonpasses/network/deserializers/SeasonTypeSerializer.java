/*
 * A Gson deserializer that maps the pass type string the server sends to a SeasonType.
 */
package biz.te2.seasonpasses.network.deserializers;

import biz.te2.seasonpasses.model.enums.SeasonType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a {@link SeasonType} from the string the server sends.
 */
public class SeasonTypeSerializer implements JsonDeserializer<SeasonType> {

    @Override
    public SeasonType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null or any unlisted key yields null rather than a type, so fields of this type
        // can be null after parsing.
        return SeasonType.fromKey(json.isJsonNull() ? null : json.getAsString());
    }
}
