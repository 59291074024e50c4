package app.model;

import com.urbanairship.json.JsonException;

/** Where a layout's text stands on its line, by its JSON name. */
public enum TextAlignment {
    START("start"),
    END("end"),
    CENTER("center");

    private final String value;

    TextAlignment(String value) {
        this.value = value;
    }

    public static TextAlignment fromString(String value) throws JsonException {
        for (TextAlignment alignment : values()) {
            if (alignment.value.equalsIgnoreCase(value)) {
                return alignment;
            }
        }
        throw new JsonException("Unknown text alignment: " + value);
    }
}
