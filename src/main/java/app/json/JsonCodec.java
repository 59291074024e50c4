package app.json;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrelix.internal.json.JsonReadException;
import com.ralrelix.internal.json.JsonWriteException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's JSON codec: writes beans as JSON text and reads them back (on Gson). A class bound in
 * bindings has its listed fields read with the bound types (a cache entry's value field, declared
 * as Object, is read as the cache's value type).
 */
public final class JsonCodec {
    public final boolean useMappers;
    public final HashMap<Class, TypeBindings> bindings = new HashMap<>();
    public final Gson gson = new Gson();

    public JsonCodec(boolean useMappers) {
        this.useMappers = useMappers;
    }

    /** The value as JSON text for a log or a stored field, indented by indent spaces (0: one line); null if it cannot be written. */
    public static String toJson(int indent, Object value) {
        GsonBuilder builder = new GsonBuilder();
        if (indent > 0) {
            builder.setFormattingStyle(FormattingStyle.PRETTY.withIndent(" ".repeat(indent)));
        }
        try {
            return builder.create().toJson(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String toJson(Object value) throws JsonWriteException {
        try {
            return gson.toJson(value);
        } catch (RuntimeException e) {
            throw new JsonWriteException(e);
        }
    }

    public Object fromJson(Type type, String json) throws JsonReadException {
        try {
            JsonElement tree = JsonParser.parseString(json);
            Object value = gson.fromJson(tree, type);
            TypeBindings typeBindings = bindings.get(type);
            if (typeBindings != null && value != null && tree.isJsonObject()) {
                for (Map.Entry<String, Type> bound : typeBindings.fieldTypes.entrySet()) {
                    Field field = ((Class) type).getDeclaredField(bound.getKey());
                    field.setAccessible(true);
                    field.set(value, gson.fromJson(tree.getAsJsonObject().get(bound.getKey()), bound.getValue()));
                }
            }
            return value;
        } catch (RuntimeException | ReflectiveOperationException e) {
            throw new JsonReadException(e);
        }
    }

    /** A response body (UTF-8 JSON) read as type. */
    public Object deserialize(byte[] body, Type type) throws JsonReadException {
        return fromJson(type, new String(body, StandardCharsets.UTF_8));
    }
}
