/*
 * Exception for authentication failures that carries an HTTP status code, a message and the
 * response headers, with an optional debug message, raw byte response and cause. Every constructor
 * hands its arguments to ApiHttpException unchanged.
 */
package io.zalsavan.rmf.base.client.oauth2;

import io.zalsavan.rmf.base.client.ApiHttpException;
import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpResponse;

public class AuthException extends ApiHttpException {
    public AuthException(int statusCode, String message, final ApiHttpHeaders responseHeaders) {
        // Chains to the five-argument constructor and passes null for both the debug message and
        // the response body.
        this(statusCode, message, responseHeaders, null, null);
    }

    public AuthException(int statusCode, String message, final ApiHttpHeaders responseHeaders,
            final String debugMessage) {
        // Calls the superclass directly and passes null for the response body.
        super(statusCode, message, responseHeaders, debugMessage, null);
    }

    public AuthException(int statusCode, String message, final ApiHttpHeaders responseHeaders, String debugMessage,
            ApiHttpResponse<byte[]> body) {
        super(statusCode, message, responseHeaders, debugMessage, body);
    }

    public AuthException(int statusCode, String message, final ApiHttpHeaders responseHeaders, String debugMessage,
            ApiHttpResponse<byte[]> body, Throwable cause) {
        // The only constructor that forwards a cause to ApiHttpException.
        super(statusCode, message, responseHeaders, debugMessage, body, cause);
    }
}
