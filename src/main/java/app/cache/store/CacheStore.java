package app.cache.store;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import androidx.datastore.preferences.core.Preferences;

/**
 * Keeps the preference keys, the derived flows and the in-memory timestamps for the CTA and
 * wait-times caches.
 */
public final class CacheStore {
    public final Context context;
    public final Preferences.Key<Long> ctaKey;
    public final CacheFlow ctaFlow;
    public final Preferences.Key<Long> waitTimesKey;
    public final CacheFlow waitTimesFlow;
    public final AtomicLong ctaTimestamp;
    public final AtomicLong waitTimesTimestamp;
    public final AtomicLong lastRefreshTime;

    public CacheStore(Context context) {
        this.context = context;
        this.ctaKey = new Preferences.Key<>("mobileCta");
        // Both flows read the same datastore and differ only in the collector index, 0 or 1.
        this.ctaFlow = new CacheFlow(CacheExpiryTimes.getCacheExpiryTimesDatastore2(this.context).getData(), this, 0);
        this.waitTimesKey = new Preferences.Key<>("waitTimes");
        this.waitTimesFlow = new CacheFlow(CacheExpiryTimes.getCacheExpiryTimesDatastore2(this.context).getData(), this, 1);
        // A zero timestamp means nothing has been recorded yet.
        this.ctaTimestamp = new AtomicLong(0L);
        this.waitTimesTimestamp = new AtomicLong(0L);
        this.lastRefreshTime = new AtomicLong(0L);
    }

    /** When the POIs were last fetched in this process (0: not yet); until then their cache counts as expired. */
    public final AtomicLong poiTimestamp = new AtomicLong(0L);

    public final boolean isPoiCacheExpired() {
        return this.poiTimestamp.get() == 0L;
    }

    /** When the venue statuses were last fetched (0: not yet); the venue status repository keeps it with its cached rows. */
    public final AtomicLong renviDexExpiry = new AtomicLong(0L);

    /** When the product categories were last saved to the database (0: not yet). */
    public final AtomicLong timestamp = new AtomicLong(0L);

    public final void updatePoiCacheExpiry() {
        this.poiTimestamp.set(System.currentTimeMillis());
    }
}
