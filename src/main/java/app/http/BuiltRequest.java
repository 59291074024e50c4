/*
 * Keeps the five request parts passed to the constructor and hands each back unchanged; no getter
 * reads a builder, so the values are whatever the creator supplied, nulls included.
 */
package app.http;

import app.http.url.Url;
import app.mlkit.events.RequestBody;
import app.pairs.StringValues;

import aws.smithy.kotlin.runtime.http.HttpMethod;

/** A request built with all its parts fixed. */
public final class BuiltRequest implements Request {
    public final HttpMethod method;
    public final Url url;
    public final StringValues headers;
    public final RequestBody body;
    public final StringValues trailingHeaders;

    /**
     * Each part is stored by reference, so a mutable header view or body passed in stays shared
     * with the caller.
     */
    public BuiltRequest(HttpMethod method, Url url, StringValues headers, RequestBody body, StringValues trailingHeaders) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.trailingHeaders = trailingHeaders;
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public Url getUrl() {
        return url;
    }

    @Override
    public StringValues getHeaders() {
        return headers;
    }

    @Override
    public RequestBody body() {
        return body;
    }

    @Override
    public StringValues trailingHeaders() {
        return trailingHeaders;
    }
}
