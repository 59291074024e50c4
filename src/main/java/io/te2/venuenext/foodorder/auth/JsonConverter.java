/*
 * Lets a model object fill its own fields from a JSON object.
 */
package io.te2.venuenext.foodorder.auth;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter<ObjectType> {
    void populateFromJson(JSONObject json) throws JSONException;
}
