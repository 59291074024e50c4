package tasks;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;

import cache.CacheStore;

/** A sync job over a cache store, run in a job context through the service hub. */
public final class SyncTask {
    public final JobContext jobContext;
    public final SdkServiceHub hub;
    public final CacheStore cacheStore;

    public SyncTask(JobContext jobContext, SdkServiceHub hub, CacheStore cacheStore) {
        this.jobContext = jobContext;
        this.hub = hub;
        this.cacheStore = cacheStore;
    }
}
