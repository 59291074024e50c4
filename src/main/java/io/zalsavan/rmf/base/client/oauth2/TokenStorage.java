package io.zalsavan.rmf.base.client.oauth2;

/**
 * Keeps the access token between requests.
 */
public interface TokenStorage {
    Object getToken();

    void setToken(Object token);
}
