package io.zalsavan.rmf.base.client.oauth2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

/**
 * Keeps the token of its supplier in memory: asked again, it answers the same token (completed on the executor)
 * until getting it failed, then asks the supplier again.
 */
public class InMemoryTokenSupplier implements TokenSupplier {
    private final ExecutorService executor;
    private final TokenSupplier supplier;
    private CompletableFuture<?> token;

    public InMemoryTokenSupplier(final ExecutorService executor, final TokenSupplier supplier) {
        this.executor = executor;
        this.supplier = supplier;
    }

    @Override
    public synchronized CompletableFuture<?> getToken() {
        if (token == null || token.isCompletedExceptionally()) {
            token = supplier.getToken().thenApplyAsync(value -> value, executor);
        }
        return token;
    }
}
