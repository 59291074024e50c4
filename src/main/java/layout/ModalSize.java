package layout;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

/**
 * The size of a modal placement (StateHolder kind 9): width and height as the layout gives them
 * ("100%", "auto" or points), and optional bounds.
 */
public final class ModalSize {
    public final String width;
    public final String height;
    public final String minWidth;
    public final String minHeight;
    public final String maxWidth;
    public final String maxHeight;

    public ModalSize(String width, String height, String minWidth, String minHeight, String maxWidth, String maxHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** A missing width or height is rejected; the bounds may be missing. */
    public static ModalSize parse(JsonMap json) throws JsonException {
        String width = json.opt("width").optString(null);
        String height = json.opt("height").optString(null);
        if (width == null || height == null) {
            throw new JsonException("Size requires both width and height!");
        }
        return new ModalSize(width, height, json.opt("min_width").optString(null), json.opt("min_height").optString(null),
                json.opt("max_width").optString(null), json.opt("max_height").optString(null));
    }
}
