package io.zalsavan.rmf.base.client;

/**
 * The HTTP method of an {@link ApiHttpRequest}; its name is the method sent on the wire.
 */
public enum ApiHttpMethod {
    GET,
    POST
}
