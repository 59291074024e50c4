/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): the status and
 * body of an HTTP response, with the body read as JSON on demand.
 */
package com.raizlabs.webservicemanager.responses;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response {
    private final int responseCode;
    private final String responseMessage;
    private final byte[] content;

    public Response(int responseCode, String responseMessage, byte[] content) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.content = content != null ? content : new byte[0];
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getContentAsString() {
        return new String(content, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object, or null when it is not one. */
    public JSONObject getContentAsJSON() {
        try {
            return new JSONObject(getContentAsString());
        } catch (JSONException e) {
            return null;
        }
    }

    /** The body as a JSON array, or null when it is not one. */
    public JSONArray getContentAsJSONArray() {
        try {
            return new JSONArray(getContentAsString());
        } catch (JSONException e) {
            return null;
        }
    }
}
