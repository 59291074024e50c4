package endpointmodel;

import java.net.URI;

/** A resolved service endpoint: its URL. */
public final class ResolvedEndpoint {
    public final URI url;

    public ResolvedEndpoint(URI url) {
        this.url = url;
    }
}
