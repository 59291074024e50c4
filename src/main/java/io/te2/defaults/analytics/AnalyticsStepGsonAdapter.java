/*
 * Lets Gson read and write AnalyticsStep objects polymorphically by wrapping each one in an object
 * with a short "type" name and the step's own fields under "step". serialize turns the runtime
 * class name into that short name. deserialize maps the name back to a class name, loads the class
 * with Class.forName and deserializes the "step" member as that class. The two maps are static and
 * shared, and they are filled when an adapter is constructed.
 */
package io.te2.defaults.analytics;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.renvodex.te2.core.analytics.processor.AnalyticsStep;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsStepGsonAdapter implements JsonSerializer<AnalyticsStep>, JsonDeserializer<AnalyticsStep> {

    private static final String TYPE_USERS = "USERS";
    private static final Map<String, String> typeToClassNameMap = new HashMap<>();
    private static final Map<String, String> classNameToTypeMap = new HashMap<>();

    private static final String INSTANCE = "step";
    private static final String TYPE_NAME = "type";

    {
        // Runs on every construction, and repeated puts replace identical entries. The reverse map
        // is derived from the forward one so the two stay in step; for example,
        // UsersAnalyticsStep's class name maps back to "USERS".
        typeToClassNameMap.put(TYPE_USERS, UsersAnalyticsStep.class.getName());

        for (Map.Entry<String, String> entry : typeToClassNameMap.entrySet()) {
            classNameToTypeMap.put(entry.getValue(), entry.getKey());
        }
    }

    @Override
    public AnalyticsStep deserialize(
            JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        final JsonObject jsonObject = json.getAsJsonObject();
        final JsonPrimitive prim = (JsonPrimitive) jsonObject.get(TYPE_NAME);
        final String typeName = prim.getAsString();

        final String klass = typeToClassNameMap.get(typeName);
        Class<?> type = null;
        try {
            type = Class.forName(klass);
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded is logged and yields null instead of an
            // exception.
            Log.e(getClass().getName(), e.getMessage());
            return null;
        }
        return context.deserialize(jsonObject.get(INSTANCE), type);
    }

    @Override
    public JsonElement serialize(AnalyticsStep src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        JsonObject result = new JsonObject();
        final String className = src.getClass().getName();
        result.addProperty(TYPE_NAME, classNameToTypeMap.get(className));
        // For a UsersAnalyticsStep this yields {"type":"USERS","step":{...its fields}}, the shape
        // that deserialize reads back.
        result.add(INSTANCE, context.serialize(src));
        return result;
    }
}
