/*
 * Supplies HTTP clients for the base client builder. get() builds a new AsyncHttpApiClient through
 * its no-argument constructor on each call, and get(executor) leaves construction to a
 * HttpClientSupplier of kind 0 bound to that executor.
 */
package app.http;

import io.zalsavan.rmf.base.client.BaseHttpClientSupplier;
import io.zalsavan.rmf.base.client.VrapHttpClient;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public final class DefaultHttpClientSupplier extends BaseHttpClientSupplier {

    public DefaultHttpClientSupplier() {
        super();
    }

    @Override
    public final VrapHttpClient get() {
        return new AsyncHttpApiClient();
    }

    @Override
    public Supplier get(final ExecutorService executor) {
        return new HttpClientSupplier(executor, 0);
    }
}
