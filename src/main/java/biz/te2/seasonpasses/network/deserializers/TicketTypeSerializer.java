/*
 * A Gson deserializer that maps the ticket type string the server sends to a TicketType.
 */
package biz.te2.seasonpasses.network.deserializers;

import biz.te2.seasonpasses.model.enums.TicketType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a {@link TicketType} from the string the server sends.
 */
public class TicketTypeSerializer implements JsonDeserializer<TicketType> {

    @Override
    public TicketType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // UNKNOWN is the only constant, so every string, any case of its own key and a JSON null
        // all read as UNKNOWN.
        return TicketType.fromKey(json.isJsonNull() ? null : json.getAsString());
    }
}
