/*
 * Maps a text style's JSON name to its constant.
 */
package app.model;

import com.urbanairship.json.JsonException;

/** A style of a layout's text, by its JSON name. */
public enum FontStyle {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underlined");

    private final String value;

    FontStyle(String value) {
        this.value = value;
    }

    /**
     * Matching ignores case, so "Bold" gives BOLD. Any other name, null included, throws instead
     * of returning null.
     */
    public static FontStyle fromString(String value) throws JsonException {
        for (FontStyle style : values()) {
            if (style.value.equalsIgnoreCase(value)) {
                return style;
            }
        }
        throw new JsonException("Unknown text style: " + value);
    }
}
