/*
 * Fluent builder that collects a client id, a secret and optional scopes. Each setter overwrites
 * its earlier value and returns this for chaining, and build turns the current values into a
 * ClientCredentialsImpl.
 */
package io.zalsavan.rmf.base.client.oauth2;

import java.util.Objects;

public class ClientCredentialsBuilder {

    private String clientId;
    private String clientSecret;
    private String scopes;

    public ClientCredentialsImpl build() {
        // The id and secret are required, so build throws NullPointerException if either was never
        // set or was set to null. Scopes may stay null.
        Objects.requireNonNull(clientId);
        Objects.requireNonNull(clientSecret);
        return new ClientCredentialsImpl(clientId, clientSecret, scopes);
    }

    public ClientCredentialsBuilder withClientId(final String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ClientCredentialsBuilder withClientSecret(final String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public ClientCredentialsBuilder withScopes(final String scopes) {
        this.scopes = scopes;
        return this;
    }

}
