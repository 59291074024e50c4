/*
 * Carries a failed platform request as an unchecked exception that keeps the status, headers, body
 * text and raw byte response, plus the request and a response serializer when they are given. The
 * three public constructors all delegate to one private constructor and pass null for whatever
 * they lack. getBodyAs reads the raw response back into a type. Each static helper builds one
 * labelled line of a detailed message, for the request, status, headers or bodies.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.utils.json.JsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A request to the commerce platform that failed: its status, headers, body, the response and the
 * request. The static steps build the lines of the detailed message.
 */
public class ApiHttpException extends RuntimeException {

    private final int statusCode;
    private final ApiHttpHeaders headers;
    private final String body;
    private final ApiHttpResponse<byte[]> response;
    private final ApiHttpRequest request;
    /**
     * Null for the first two constructors, so getBodyAs then always takes the JsonUtils path.
     */
    private final ResponseSerializer serializer;

    public ApiHttpException(final int statusCode, final String message, final ApiHttpHeaders headers,
            final String body, final ApiHttpResponse<byte[]> response) {
        // No request, serializer or cause, so getRequest and getCause both return null.
        this(statusCode, message, headers, body, response, null, null, null);
    }

    public ApiHttpException(final int statusCode, final String message, final ApiHttpHeaders headers,
            final String body, final ApiHttpResponse<byte[]> response, final Throwable cause) {
        this(statusCode, message, headers, body, response, null, null, cause);
    }

    public ApiHttpException(final int statusCode, final String message, final ApiHttpHeaders headers,
            final String body, final ApiHttpResponse<byte[]> response, final ApiHttpRequest request,
            final ResponseSerializer serializer) {
        this(statusCode, message, headers, body, response, request, serializer, null);
    }

    private ApiHttpException(final int statusCode, final String message, final ApiHttpHeaders headers,
            final String body, final ApiHttpResponse<byte[]> response, final ApiHttpRequest request,
            final ResponseSerializer serializer, final Throwable cause) {
        // The cause goes to RuntimeException so it shows in the stack trace; it is null from the
        // first and third constructors.
        super(message, cause);
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
        this.response = response;
        this.request = request;
        this.serializer = serializer;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ApiHttpHeaders getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public ApiHttpResponse<byte[]> getResponse() {
        return response;
    }

    public ApiHttpRequest getRequest() {
        return request;
    }

    /** The response body read into the given type by the client's serializer, without one as JSON. */
    public <O> O getBodyAs(final Class<O> type) {
        // Needs a non-null response. With a serializer the raw bytes are converted directly;
        // otherwise JsonUtils.c parses them, and Class.cast throws ClassCastException if the
        // result is not of the requested type.
        return serializer != null ? serializer.convert(response.getBody(), type)
                : type.cast(JsonUtils.c(response.getBody(), type));
    }

    /** The request line: method and address. */
    public static String c(final ApiHttpRequest request) {
        // For a GET whose URI is /orders this yields GET /orders.
        return request.getMethod() + " " + request.getUri();
    }

    public static String k(final String statusCode) {
        return "httpStatusCode: " + statusCode;
    }

    public static String h(final ApiHttpHeaders headers) {
        // Each entry becomes name: value through d, joined by comma and space inside brackets. Two
        // headers give responseHeaders: [Accept: text/plain, X-Id: 7], and an empty list gives
        // responseHeaders: [].
        return "responseHeaders: " + headers.getHeaders().stream().map(ApiHttpException::d)
                .collect(Collectors.joining(", ", "[", "]"));
    }

    /**
     * The entry is raw, and a null key or value prints as the word null.
     */
    public static String d(final Map.Entry entry) {
        return entry.getKey() + ": " + entry.getValue();
    }

    public static String g(final String securedBody) {
        return "requestBody: " + securedBody;
    }

    public static String j(final ApiHttpRequest request) {
        return "request: " + c(request);
    }

    public static String b(final String response) {
        return "response: " + response;
    }

    public static String f(final byte[] body) {
        // Decodes as UTF-8; bytes that are not valid UTF-8 become the replacement character rather
        // than raising an error.
        return new String(body, StandardCharsets.UTF_8);
    }

    public static String e(final String body) {
        return "responseBody: " + body;
    }

    public static String i(final String body) {
        return "requestBody (formatted): " + body;
    }
}
