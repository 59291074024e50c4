package app.layout;

import com.urbanairship.json.JsonException;

import java.util.Locale;

/** The horizontal position of an in-app message (Airship's HorizontalPosition), read from its JSON value. */
public enum InfluenceSpan {
    START("start"),
    END("end"),
    CENTER("center");

    public final String value;

    InfluenceSpan(String value) {
        this.value = value;
    }

    /** The position named by the JSON value (case-insensitive); an unknown value is an error. */
    public static InfluenceSpan from(String value) throws JsonException {
        for (InfluenceSpan position : values()) {
            if (position.value.equals(value.toLowerCase(Locale.ROOT))) {
                return position;
            }
        }
        throw new JsonException("Unknown HorizontalPosition value: " + value);
    }
}
