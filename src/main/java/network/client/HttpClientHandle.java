/*
 * Wraps an HTTP client so it can be used with try-with-resources. Closing it closes the client
 * only when the handle owns it.
 */
package network.client;

import io.zalsavan.rmf.base.client.ApiHttpClient;

import java.io.Closeable;

public final class HttpClientHandle implements Closeable {

    public final ApiHttpClient client;
    public final boolean ownsClient;

    public HttpClientHandle(ApiHttpClient client) {
        this.client = client;
        // The only constructor always marks the client as owned, so close always tries to close
        // it.
        this.ownsClient = true;
    }


    @Override
    public final void close() {
        AutoCloseable closeable = this.client;
        if (closeable == null) {
            return;
        }
        try {
            if (this.ownsClient) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }
}
