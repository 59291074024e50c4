package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.VrapHttpClient;

import java.util.List;

/**
 * The transport of a client with the middlewares its requests pass, in their order.
 */
public class HandlerStack {
    private final VrapHttpClient client;
    private final List<Object> middlewares;

    public HandlerStack(final VrapHttpClient client, final List<Object> middlewares) {
        this.client = client;
        this.middlewares = middlewares;
    }

    public VrapHttpClient getClient() {
        return client;
    }

    public List<Object> getMiddlewares() {
        return middlewares;
    }
}
