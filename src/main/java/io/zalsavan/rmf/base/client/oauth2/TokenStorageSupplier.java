package io.zalsavan.rmf.base.client.oauth2;

import io.zalsavan.rmf.base.client.http.InternalLogger;

import java.util.concurrent.CompletableFuture;

/**
 * The stored token, else a token of the supplier, which is then stored.
 */
public class TokenStorageSupplier implements TokenSupplier {
    private static final InternalLogger LOGGER = InternalLogger.getLogger("fenravik.oauth");

    private final TokenStorage storage;
    private final TokenSupplier supplier;

    public TokenStorageSupplier(final TokenStorage storage, final TokenSupplier supplier) {
        this.storage = storage;
        this.supplier = supplier;
    }

    @Override
    public CompletableFuture<?> getToken() {
        Object stored = storage.getToken();
        if (stored != null) {
            LOGGER.logger.fine((String) a());
            return CompletableFuture.completedFuture(stored);
        }
        LOGGER.logger.fine((String) d());
        return supplier.getToken().thenApply(token -> {
            storage.setToken(token);
            LOGGER.logger.fine((String) b());
            return token;
        });
    }

    /** The log line of a token taken from the storage. */
    public static Object a() {
        return "Token taken from the storage";
    }

    /** The log line of a new token stored. */
    public static Object b() {
        return "New token stored";
    }

    /** The log line of a missing stored token. */
    public static Object d() {
        return "No stored token: getting a new one";
    }
}
