package com.ralrelix.internal.rest.context;

/** Holds the User-Agent value that the REST client sends. */
public final class GimbalUserAgentBuilder {
    private final String userAgent;

    public GimbalUserAgentBuilder(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
