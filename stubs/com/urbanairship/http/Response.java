// Stand-in for the Urban Airship SDK's HTTP response (com.urbanairship.http.Response), which the Maven registry
// does not serve: the status, body, headers and parsed result of one request.
package com.urbanairship.http;

import java.util.Collections;
import java.util.Map;

/** One answered request. */
public class Response {
    public final int status;
    public final Object result;
    public final String body;
    public final Map<String, String> headers;

    public Response(int status, Object result, String body, Map<String, String> headers) {
        this.status = status;
        this.result = result;
        this.body = body;
        this.headers = headers == null ? Collections.emptyMap() : headers;
    }

    /** The value of the named header, or null. */
    public String header(String name) {
        return headers.get(name);
    }

    /** Whether the server failed (a 5xx status). */
    public boolean isServerError() {
        return status >= 500 && status < 600;
    }

    /** Whether the server asked to slow down (429). */
    public boolean isTooManyRequests() {
        return status == 429;
    }

    @Override
    public String toString() {
        return "Response{status=" + status + ", body='" + body + "', headers=" + headers + ", result=" + result + '}';
    }
}
