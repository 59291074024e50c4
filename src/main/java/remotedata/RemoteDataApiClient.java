package remotedata;

import java.util.Collections;
import java.util.List;

/** Airship's remote data API client: the payload types asked for by default (none named by the tree). */
public final class RemoteDataApiClient {
    public static final List DEFAULT_TYPES = Collections.emptyList();

    private RemoteDataApiClient() {
    }
}
