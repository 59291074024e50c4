// Stand-in for the Urban Airship SDK's auth API client (com.urbanairship.automation.auth.AuthApiClient), which the
// Maven registry does not serve: Airship's token server cannot be had, so every token request fails.
package com.urbanairship.automation.auth;

import com.urbanairship.http.RequestException;
import com.urbanairship.http.Response;

/** Requests channel auth tokens. */
public class AuthApiClient {
    /** No token server answers the stand-in: always a RequestException. */
    public Response requestToken(String channelId) throws RequestException {
        throw new RequestException("No Airship auth server to issue a token for channel " + channelId);
    }
}
