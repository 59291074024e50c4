/*
 * Plain holder for a token response, filled from the JSON keys access_token, expires_in (seconds)
 * and token_type.
 */
package io.te2.venuenext.foodorder.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthToken implements JsonConverter<AuthToken> {
    public String AccessToken;
    public int ExpiresIn;
    public String TokenType;

    @Override
    public void populateFromJson(JSONObject json) throws JSONException {
        // A null object leaves all fields at their defaults; a missing key throws JSONException.
        if (json != null) {
            AccessToken = json.getString("access_token");
            ExpiresIn = json.getInt("expires_in");
            TokenType = json.getString("token_type");
        }
    }
}
