/*
 * Builds an HTTP client bound to the stored executor on each get call: kind 0 creates an
 * AsyncHttpApiClient with that executor, and every other kind hands off to ClientBuilder.I0.
 */
package app.http;

import io.zalsavan.rmf.base.client.ClientBuilder;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public final class HttpClientSupplier implements Supplier {
    public final int kind;
    public final ExecutorService executor;

    /**
     * The argument order is executor then kind, the reverse of DispatchFunction's constructor.
     */
    public HttpClientSupplier(final ExecutorService executor, final int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> new AsyncHttpApiClient(executor);
            default -> ClientBuilder.I0(executor);
        };
    }
}
