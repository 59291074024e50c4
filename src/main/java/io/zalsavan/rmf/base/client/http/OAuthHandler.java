package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.oauth2.TokenSupplier;

import java.util.concurrent.CompletableFuture;

/**
 * Gets the access token of the requests from its token supplier.
 */
public class OAuthHandler {
    private final TokenSupplier supplier;

    public OAuthHandler(final TokenSupplier supplier) {
        this.supplier = supplier;
    }

    public CompletableFuture<?> getToken() {
        return supplier.getToken();
    }
}
