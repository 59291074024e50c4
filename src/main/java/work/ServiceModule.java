package work;

import cache.CacheStore;

/** The services a job owner takes its cache store from. */
public final class ServiceModule {
    public final CacheStore cacheStore;

    public ServiceModule(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
