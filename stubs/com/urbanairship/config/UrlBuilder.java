// Stand-in for the Urban Airship SDK's URL builder (com.urbanairship.config.UrlBuilder), which the Maven
// registry does not serve: a base URL with paths appended.
package com.urbanairship.config;

import android.net.Uri;

/** Builds a URL from a base; no base gives no URL. */
public class UrlBuilder {
    private final Uri.Builder builder;

    public UrlBuilder(String baseUrl) {
        this.builder = baseUrl == null ? null : Uri.parse(baseUrl).buildUpon();
    }

    /** Appends a path that is already encoded. */
    public UrlBuilder appendEncodedPath(String path) {
        if (builder != null) {
            builder.appendEncodedPath(path);
        }
        return this;
    }

    /** Appends one path segment, encoding it. */
    public UrlBuilder appendPath(String path) {
        if (builder != null) {
            builder.appendPath(path);
        }
        return this;
    }

    /** The URL, or null without a base. */
    public Uri build() {
        return builder == null ? null : builder.build();
    }
}
