package app.localization;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.map.Localized;
import app.map.LocalizedText;
import app.map.Unlocalized;

/** Reads a map bundle's localized texts: a plain string, or an object of variants. */
public final class LocalizedTextParser {
    private LocalizedTextParser() {
    }

    /**
     * The text under key: a string gives one value, an object its variants keyed as written;
     * null when the key is absent or null.
     */
    public static LocalizedText readLocalizedText(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, String> variants = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String variant = keys.next();
                variants.put(variant, object.optString(variant));
            }
            return new Localized(variants);
        }
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return new Unlocalized(value.toString());
    }
}
