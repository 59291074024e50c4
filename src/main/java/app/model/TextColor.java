package app.model;

import com.urbanairship.json.JsonValue;

/**
 * A text appearance's colour as the in-app layouts give it: {@code {"default": {"hex": "#RRGGBB",
 * "alpha": 1}}}, held as one ARGB int.
 */
public final class TextColor {
    public final int argb;

    public TextColor(int argb) {
        this.argb = argb;
    }

    /** The colour under the key, or null when the key holds no colour with a hex value. */
    public static TextColor parseOptional(JsonValue json, String key) {
        JsonValue color = json.get(key).get("default");
        String hex = color.get("hex").getString();
        if (hex == null || !hex.startsWith("#") || hex.length() != 7) {
            return null;
        }
        int rgb = Integer.parseInt(hex.substring(1), 16);
        int alpha = Math.round(color.get("alpha").getFloat(1f) * 255);
        return new TextColor((alpha << 24) | rgb);
    }
}
