package io.zalsavan.rmf.base.client.http;

/**
 * The middleware that names the client in each request's User-Agent header.
 */
public class UserAgentMiddleware {
    private final String userAgent;

    public UserAgentMiddleware(final String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
