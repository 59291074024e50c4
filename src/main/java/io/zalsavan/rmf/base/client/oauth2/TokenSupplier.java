package io.zalsavan.rmf.base.client.oauth2;

import java.util.concurrent.CompletableFuture;

/**
 * Fetches an access token for the platform's requests.
 */
public interface TokenSupplier {
    CompletableFuture<?> getToken();
}
