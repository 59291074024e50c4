/*
 * A Gson deserializer that maps the add-on string the server sends to an AddOnType.
 */
package biz.te2.seasonpasses.network.deserializers;

import biz.te2.seasonpasses.model.enums.AddOnType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a {@link AddOnType} from the string the server sends.
 */
public class AddonTypeSerializer implements JsonDeserializer<AddOnType> {

    @Override
    public AddOnType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null is passed on as null, which equals no value, so it reads as UNKNOWN, as does
        // any unlisted string.
        return AddOnType.fromValue(json.isJsonNull() ? null : json.getAsString());
    }
}
