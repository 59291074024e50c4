package api;

import repository.RemoteApi;

/**
 * Holds the given source; it adds no methods of its own to RemoteApi.
 */
public final class SourceAdapter implements RemoteApi {
    public final t40.d_2 source;

    public SourceAdapter(t40.d_2 source) {
        this.source = source;
    }
}
