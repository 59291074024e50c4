/*
 * Exposes OAuth client credentials as an id, a secret and a scope string. The static of() starts a
 * new ClientCredentialsBuilder.
 */
package io.zalsavan.rmf.base.client.oauth2;

public interface ClientCredentials {
    public String getClientId();

    public String getClientSecret();

    public String getScopes();

    static ClientCredentialsBuilder of() {
        return new ClientCredentialsBuilder();
    }
}
