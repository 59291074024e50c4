package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

/** One attribute of an analytics event, written into the event's JSON. */
public interface EventAttribute {
    void writeTo(JSONObject json) throws JSONException;
}
