/*
 * Implements RemoteApi, keeping the Ktor HttpClient it is given in source.
 */
package api;

import repository.RemoteApi;

public final class SourceAdapter implements RemoteApi {
    public final io.ktor.client.HttpClient source;

    public SourceAdapter(io.ktor.client.HttpClient source) {
        this.source = source;
    }
}
