/*
 * Owns the DiskLruCache that backs the cache, built from the size, directory, file system and
 * dispatcher that CacheBuilder passes in.
 */
package cache2;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheImpl implements BuildingInfo {
    public final DiskLruCache journal;
    public final FileSystem fileSystem;

    public DiskCacheImpl(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher dispatcher) {
        super();
        this.fileSystem = fileSystem;
        this.journal = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
    }
}
