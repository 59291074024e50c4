/*
 * Holds the three values exactly as passed and returns each unchanged from its ClientCredentials
 * getter; the constructor checks nothing, so a null passed in comes back as null.
 */
package io.zalsavan.rmf.base.client.oauth2;

/**
 * The client id, secret and optional scopes that {@link ClientCredentialsBuilder} builds.
 */
public class ClientCredentialsImpl implements ClientCredentials {

    private final String clientId;
    private final String clientSecret;
    /**
     * Scopes stay one string, in whatever form the caller joined them.
     */
    private final String scopes;

    public ClientCredentialsImpl(final String clientId, final String clientSecret, final String scopes) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public String getScopes() {
        return scopes;
    }
}
