package io.zalsavan.rmf.base.client;

import java.nio.charset.StandardCharsets;

/**
 * A response of the commerce platform: status, headers, body and the status text.
 */
public class ApiHttpResponse<U> {

    private final int statusCode;
    private final ApiHttpHeaders headers;
    private final U body;
    private final String message;

    public ApiHttpResponse(final int statusCode, final ApiHttpHeaders headers, final U body, final String message) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ApiHttpHeaders getHeaders() {
        return headers;
    }

    public U getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }

    /** A body as text: bytes read as UTF-8, anything else by its own text form. */
    public static String a(final Object body) {
        return body instanceof byte[] ? new String((byte[]) body, StandardCharsets.UTF_8) : String.valueOf(body);
    }

    @Override
    public String toString() {
        return "ApiHttpResponse{statusCode=" + statusCode + ", headers=" + headers + ", body="
                + (body == null ? null : a(body)) + ", message=" + message + "}";
    }
}
