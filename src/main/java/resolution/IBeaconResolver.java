package resolution;

import app.wrapper.JobContext;
import cache.expiring.PersistentExpiringCache;
import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import requests.ResolveClient;

/**
 * Resolves an iBeacon sighting to the regions it belongs to (app.dispatch3.DispatchTask kind 10):
 * the caller uploads it when uploading is on and, when resolution is on, takes the regions from the
 * region cache (JobContext kind 28) or asks the server once per UUID (requestedUuids) through the
 * client; the reply comes back through callbacks.CallbackAdapter kind 19 (onResolved /
 * onResolveFailed). Resolved regions go to the listeners. Written from those callers.
 */
public final class IBeaconResolver {
    public final Settings settings;
    public final SightingUploader uploader;
    public final Set<String> requestedUuids = new HashSet<>();
    public final JobContext regionCache;
    public final ResolveClient client;
    public final List<BiConsumer<SightingiBeacon, List<BeaconRegion>>> listeners = new CopyOnWriteArrayList<>();

    public IBeaconResolver(Settings settings, SightingUploader uploader, JobContext regionCache, ResolveClient client) {
        this.settings = settings;
        this.uploader = uploader;
        this.regionCache = regionCache;
        this.client = client;
    }

    /** The regions of a sighting (null when a second cache read found none). */
    public void onRegionsResolved(SightingiBeacon beacon, List<BeaconRegion> regions) {
        for (BiConsumer<SightingiBeacon, List<BeaconRegion>> listener : listeners) {
            listener.accept(beacon, regions);
        }
    }

    /** The server's regions for a requested UUID: cached under the sighting's key, then handed on. */
    public void onResolved(String uuid, SightingiBeacon beacon, BeaconRegion[] regions) {
        if (regions != null && regions.length != 0) {
            ((PersistentExpiringCache) regionCache.value).put2(regions, JobContext.cacheKey(beacon));
        }
        synchronized (this) {
            requestedUuids.remove(uuid);
        }
        onRegionsResolved(beacon, regions != null ? Arrays.asList(regions) : null);
    }

    /** A failed request: the UUID may be requested again by a later sighting. */
    public void onResolveFailed(String uuid) {
        synchronized (this) {
            requestedUuids.remove(uuid);
        }
    }

    /** The two switches the resolver reads for each sighting. */
    public static final class Settings {
        public final AtomicBoolean uploadEnabled = new AtomicBoolean();
        public final AtomicBoolean resolutionEnabled = new AtomicBoolean();
    }
}
