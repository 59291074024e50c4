package api;

import network.client.HttpClientHandle;

import prefs.PreferencesProvider;

import repository.SessionDataSource;

public final class SessionSource implements SessionDataSource {
    public final t40.d_2 source;
    public final PreferencesProvider tokenStore;

    /**
     * The HTTP client is accepted but not stored; only the source and token store are kept.
     */
    public SessionSource(t40.d_2 source, PreferencesProvider tokenStore, HttpClientHandle httpClient) {
        this.source = source;
        this.tokenStore = tokenStore;
    }

}
