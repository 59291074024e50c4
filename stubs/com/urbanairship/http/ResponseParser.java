// Stand-in for the Urban Airship SDK's response parser (com.urbanairship.http.ResponseParser), which the Maven
// registry does not serve: turns an answered request into the response's result.
package com.urbanairship.http;

import java.util.Map;

/** Reads the result out of a status, headers and body. */
public interface ResponseParser {
    Object parseResponse(int status, Map<String, String> headers, String body) throws Exception;
}
