package io.zalsavan.rmf.base.client.oauth2;

import io.zalsavan.rmf.base.client.ResponseSerializer;
import io.zalsavan.rmf.base.client.VrapHttpClient;

import java.util.concurrent.CompletableFuture;

/**
 * The token of an anonymous session: the stored token refreshed, else a new anonymous token (client credentials grant
 * at the anonymous token endpoint).
 */
public class AnonymousFlowTokenSupplier extends BaseAuthTokenSupplier {
    private final RefreshFlowTokenSupplier refreshFlowTokenSupplier;
    private final String scopes;

    public AnonymousFlowTokenSupplier(final String clientId, final String clientSecret, final String scopes,
            final String tokenEndpoint, final RefreshFlowTokenSupplier refreshFlowTokenSupplier,
            final VrapHttpClient client, final ResponseSerializer serializer) {
        super(clientId, clientSecret, form("grant_type", "client_credentials", "scope", scopes), tokenEndpoint, client,
            serializer);
        this.refreshFlowTokenSupplier = refreshFlowTokenSupplier;
        this.scopes = scopes;
    }

    @Override
    public CompletableFuture<AuthenticationToken> getToken() {
        return refreshFlowTokenSupplier.getToken()
                .handle((token, failure) -> failure == null ? CompletableFuture.completedFuture(token)
                        : (CompletableFuture<AuthenticationToken>) y(this, failure))
                .thenCompose(token -> token);
    }

    /** After a failed refresh: a new anonymous token. */
    public static Object y(final AnonymousFlowTokenSupplier supplier, final Throwable failure) {
        return supplier.fetch(form("grant_type", "client_credentials", "scope", supplier.scopes));
    }
}
