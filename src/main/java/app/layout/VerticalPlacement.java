package app.layout;

import com.urbanairship.json.JsonException;

import java.util.Locale;

/** The vertical position of an in-app message (Airship's VerticalPosition), read from its JSON value. */
public enum VerticalPlacement {
    TOP("top"),
    BOTTOM("bottom"),
    CENTER("center");

    public final String value;

    VerticalPlacement(String value) {
        this.value = value;
    }

    /** The position named by the JSON value (case-insensitive); an unknown value is an error. */
    public static VerticalPlacement from(String value) throws JsonException {
        for (VerticalPlacement position : values()) {
            if (position.value.equals(value.toLowerCase(Locale.ROOT))) {
                return position;
            }
        }
        throw new JsonException("Unknown VerticalPosition value: " + value);
    }
}
