package layout;

import com.urbanairship.json.JsonMap;

/**
 * The margin of a modal placement (StateHolder kind 9) in points; a missing side is 0.
 */
public final class Margin {
    public final int top;
    public final int bottom;
    public final int start;
    public final int end;

    public Margin(int top, int bottom, int start, int end) {
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    public static Margin parse(JsonMap json) {
        return new Margin(json.opt("top").optInt(0), json.opt("bottom").optInt(0), json.opt("start").optInt(0),
                json.opt("end").optInt(0));
    }
}
