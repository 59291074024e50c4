package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;

/** Gives the logger of a request's step (its name, e.g. "request" or "response"). */
public interface InternalLoggerFactory {
    InternalLogger createFor(ApiHttpRequest request, String name);
}
