package io.zalsavan.rmf.base.client.error;

import io.zalsavan.rmf.base.client.ApiHttpRequest;

/**
 * A request to the platform got no answer in time. The static steps build the lines of its
 * message from the request.
 */
public class RmfTimeoutException extends RuntimeException {

    public RmfTimeoutException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /** The request line: method and address. */
    public static String f(final ApiHttpRequest request) {
        return request.getMethod() + " " + request.getUri();
    }

    /** The request's body with its secrets hidden. */
    public static String e(final ApiHttpRequest request) {
        return request.getSecuredBody();
    }

    public static String a(final String requestLine) {
        return "request: " + requestLine;
    }

    public static String b(final String body) {
        return "requestBody: " + body;
    }

    public static String c(final String body) {
        return "requestBody (formatted): " + body;
    }
}
