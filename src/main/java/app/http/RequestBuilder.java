/*
 * Holds a request's parts while they are set: the method starts as GET and the body as null, while
 * headers, address and trailing headers are builders created with it and changed in place.
 */
package app.http;

import app.http.url.UrlBuilder;
import app.http.values.TrailingHeadersBuilder;
import app.mlkit.events.RequestBody;

import aws.smithy.kotlin.runtime.http.HeadersBuilder;
import aws.smithy.kotlin.runtime.http.HttpMethod;

/** The parts of a request while it is put together. */
public final class RequestBuilder {
    public HttpMethod method = HttpMethod.GET;
    public final HeadersBuilder headers = new HeadersBuilder();
    public final UrlBuilder url = new UrlBuilder();
    public RequestBody body;
    public final TrailingHeadersBuilder trailingHeaders = new TrailingHeadersBuilder();

    public void setMethod(HttpMethod method) {
        this.method = method;
    }
}
