package io.zalsavan.rmf.base.client;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

/**
 * Base of a transport: the executor its responses are converted on, and closing.
 */
public abstract class HttpClientBase implements VrapHttpClient {

    private final ExecutorService executor;

    protected HttpClientBase() {
        this(ForkJoinPool.commonPool());
    }

    protected HttpClientBase(final ExecutorService executor) {
        this.executor = executor;
    }

    public ExecutorService executor() {
        return executor;
    }

    /** Closes the underlying client. */
    public abstract void closeDelegate() throws IOException;

    @Override
    public void close() throws IOException {
        closeDelegate();
    }
}
