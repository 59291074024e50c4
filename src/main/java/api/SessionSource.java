/*
 * Implements TokenSource around the Ktor HttpClient and the PreferencesProvider token store it is
 * built with, keeping both in final fields for its lifetime.
 */
package api;

import network.client.HttpClientHandle;

import prefs.PreferencesProvider;

import remote.TokenSource;

public final class SessionSource implements TokenSource {
    public final io.ktor.client.HttpClient source;
    public final PreferencesProvider tokenStore;

    public SessionSource(io.ktor.client.HttpClient source, PreferencesProvider tokenStore, HttpClientHandle httpClient) {
        this.source = source;
        this.tokenStore = tokenStore;
    }

}
