/*
 * Implements LocationApi, keeping the Ktor HttpClient it is constructed with in the source field.
 */
package api;

import prefs.PreferencesProvider;

import remote.LocationApi;

public final class SessionRepositoryImpl implements LocationApi {
    public final io.ktor.client.HttpClient source;

    public SessionRepositoryImpl(io.ktor.client.HttpClient source, PreferencesProvider tokenProvider) {
        this.source = source;
    }
}
