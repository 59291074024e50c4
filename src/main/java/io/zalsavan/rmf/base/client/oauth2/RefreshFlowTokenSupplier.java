package io.zalsavan.rmf.base.client.oauth2;

import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ResponseSerializer;
import io.zalsavan.rmf.base.client.VrapHttpClient;
import io.zalsavan.rmf.base.client.http.InternalLogger;

import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

/**
 * Gets a new access token with the refresh token of the stored token (grant "refresh_token") and stores it; without a
 * stored refresh token it fails with an {@link AuthException}.
 */
public class RefreshFlowTokenSupplier extends BaseAuthTokenSupplier {
    private static final InternalLogger LOGGER = InternalLogger.getLogger("fenravik.oauth");

    private final TokenStorage storage;

    public RefreshFlowTokenSupplier(final String clientId, final String clientSecret, final String tokenEndpoint,
            final TokenStorage storage, final VrapHttpClient client, final ResponseSerializer serializer) {
        super(clientId, clientSecret, "", tokenEndpoint, client, serializer);
        this.storage = storage;
    }

    @Override
    public CompletableFuture<AuthenticationToken> getToken() {
        Object stored = storage.getToken();
        String refreshToken = stored instanceof AuthenticationToken ? ((AuthenticationToken) stored).getRefreshToken()
                : null;
        if (refreshToken == null) {
            CompletableFuture<AuthenticationToken> none = new CompletableFuture<>();
            none.completeExceptionally(new AuthException(400, "No refresh token", null));
            return none;
        }
        return fetch(form("grant_type", "refresh_token", "refresh_token", refreshToken)).thenApply(token -> {
            storage.setToken(token);
            return token;
        });
    }

    /** The log line of a refresh answer. */
    public static Object z(final RefreshFlowTokenSupplier supplier, final ApiHttpResponse response) {
        return "Refresh token answer " + response.getStatusCode();
    }

    /** Logs a refresh answer, or the failure of the refresh. */
    public static void O(final RefreshFlowTokenSupplier supplier, final ApiHttpResponse response,
            final Throwable failure) {
        if (failure != null) {
            LOGGER.logger.log(Level.WARNING, "Token refresh failed", failure);
        } else {
            LOGGER.logger.fine((String) z(supplier, response));
        }
    }
}
