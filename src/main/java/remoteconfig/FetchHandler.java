package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Map;

/**
 * Remote Config's fetch step as DispatchAdapter's kinds 13 and default use it: fetches when the
 * cached values are older than the expiry, and records each fetch's outcome in {@link #metadata}.
 * Nothing here reaches a config backend, so a fetch that is due fails (stand-in behaviour).
 */
public final class FetchHandler {
    /** Minutes to wait after successive throttled fetches. */
    public static final int[] BACKOFF_STEPS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Fetches unless the last successful fetch is younger than cacheExpirationSeconds; a previous
     * task that failed is passed on as it is.
     */
    public Task fetchIfCacheExpired(long cacheExpirationSeconds, Task previous, Map customHeaders) {
        if (previous != null && previous.isComplete() && !previous.isSuccessful()) {
            return previous;
        }
        long last = metadata.getLastFetchTimeMillis();
        if (last >= 0 && System.currentTimeMillis() - last < cacheExpirationSeconds * 1000L) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseRemoteConfigException("No Remote Config backend is available", null));
    }
}
