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

    @Override
    public String toString() {
        return "Response{status=" + status + ", body='" + body + "', headers=" + headers + ", result=" + result + '}';
    }
}
