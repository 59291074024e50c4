package io.zalsavan.rmf.base.client;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * A request to the commerce platform: method, address, headers and an optional body.
 */
public class ApiHttpRequest {

    /** Form or JSON fields whose values are secrets, hidden in the body's printed form. */
    private static final Pattern SECRETS = Pattern.compile(
            "((?:client_secret|password|refresh_token)[\"']?\\s*[=:]\\s*[\"']?)([^&\"',}\\s]*)");

    private final ApiHttpMethod method;
    private final URI uri;
    private final ApiHttpHeaders headers;
    private final byte[] body;

    public ApiHttpRequest(final ApiHttpMethod method, final URI uri, final ApiHttpHeaders headers, final byte[] body) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
    }

    public ApiHttpMethod getMethod() {
        return method;
    }

    public URI getUri() {
        return uri;
    }

    public URI getUrl() {
        return uri;
    }

    public ApiHttpHeaders getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    /** The body as text with the values of secret fields hidden, or null without a body. */
    public String getSecuredBody() {
        return body == null ? null : SECRETS.matcher(a(body)).replaceAll("$1**removed from output**");
    }

    /** A body's bytes as text. */
    public static String a(final byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "ApiHttpRequest{method=" + method + ", uri=" + uri + ", headers=" + headers
                + ", body=" + getSecuredBody() + "}";
    }
}
