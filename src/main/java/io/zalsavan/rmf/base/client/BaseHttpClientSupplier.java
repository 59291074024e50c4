package io.zalsavan.rmf.base.client;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Makes the transport a client is built with, with or without an executor of its own.
 */
public abstract class BaseHttpClientSupplier implements Supplier<VrapHttpClient> {

    protected BaseHttpClientSupplier() {
    }

    @Override
    public abstract VrapHttpClient get();

    /** A supplier of a transport that converts its responses on the given executor. */
    public abstract Supplier get(ExecutorService executor);
}
