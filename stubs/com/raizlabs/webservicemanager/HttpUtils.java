/*
 * Stand-in for the Raizlabs web service manager (not served by the registry): HTTP status helpers.
 */
package com.raizlabs.webservicemanager;

import com.raizlabs.webservicemanager.responses.Response;

public class HttpUtils {
    /**
     * True for a response with a 2xx status.
     */
    public static boolean isResponseOK(Response response) {
        return response != null && response.getResponseCode() / 100 == 2;
    }
}
