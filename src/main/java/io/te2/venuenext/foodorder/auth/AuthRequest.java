/*
 * Builds the OAuth2 token request: a POST to the auth endpoint root with Basic client credentials
 * and form parameters for the client-credentials grant. The JSON reply is parsed into an
 * AuthToken, with null on a parse failure. It opts out of bearer authentication and offers no
 * emulated result.
 */
package io.te2.venuenext.foodorder.auth;

import android.content.Context;
import android.util.Base64;

import com.raizlabs.webservicemanager.HttpMethod;
import com.raizlabs.webservicemanager.responses.Response;

import io.te2.venuenext.foodorder.utils.ApiHelper;
import io.te2.venuenext.foodorder.utils.ApiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest extends SixFlagsRequest<AuthToken> {

    private String authHeader;

    public AuthRequest(Context context) {
        // Base64 encoded client credentials, used when requesting an OAuth2 token
        String key = ApiUtils.getApiClientId() + ":" + ApiUtils.getApiClientSecret();
        // NO_WRAP keeps the encoded credentials on one line with no trailing newline, as a header
        // value needs.
        authHeader = Base64.encodeToString(key.getBytes(), Base64.NO_WRAP);
    }


    @Override
    protected AuthToken translate(Response result) {
        return parseResponse(result.getContentAsJSON());
    }

    @Override
    protected SixFlagsRequestBuilder createRequestBuilder() {

        StringBuilder builder = new StringBuilder();

        // Appends the token path to the auth root from ApiHelper, not the general endpoint root
        // used by other requests.
        builder.append(ApiHelper.get().getAuthEndpointRoot()).append("/Authentication/identity/connect/token");

        String url = builder.toString();
        SixFlagsRequestBuilder requestBuilder = new SixFlagsRequestBuilder(HttpMethod.Post, url);

        requestBuilder.addHeader("Authorization", "Basic " + authHeader);

        requestBuilder.addParam("grant_type", "client_credentials");
        requestBuilder.addParam("scope", "mobileApp");

        // Sends grant_type and scope in the request body rather than in the URL query.
        requestBuilder.setSendParamsInBody();

        return requestBuilder;
    }

    @Override
    public ApiEmulatorResultInfo<AuthToken> getEmulatedResultInfo() {
        // No canned response exists for token requests, so callers get null here.
        return null;
    }

    protected AuthToken parseResponse(JSONObject json) {
        try {
            AuthToken object = new AuthToken();
            object.populateFromJson(json);
            return object;
        } catch (JSONException e) {
            // A missing or mistyped field yields null, which makes AuthManager skip storing
            // anything.
            return null;
        }
    }

    @Override
    public boolean requiresAuth() {
        // This request carries Basic client credentials itself, so no bearer token is added.
        return false;
    }
}
