package cache2;

import concurrency.BundleFileLocator;

import streams.BuildingLevel;
import streams.InfluenceArea;
import streams.MapBundle;

public final class DiskCacheImpl implements BuildingInfo {
    public final DiskLruCache journal;
    public final BuildingLevel fileSystem;

    /**
     * maxSize is the byte limit from CacheBuilder.build. It is 0 when no positive fraction was
     * set.
     */
    public DiskCacheImpl(long maxSize, InfluenceArea directory, MapBundle fileSystem, BundleFileLocator dispatcher) {
        super();
        this.fileSystem = fileSystem;
        this.journal = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
    }
}
