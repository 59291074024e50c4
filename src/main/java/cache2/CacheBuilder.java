/*
 * Holds cache settings in mutable fields and builds a DiskCacheImpl from them, taking the byte
 * limit as a share of the total size of the volume that holds the directory.
 */
package cache2;

import android.os.StatFs;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;
import okio.FileSystem;

public final class CacheBuilder {
    public long minSize;
    public long maxSize;
    public double maxSizeFraction;
    public CoroutineDispatcher dispatcher;
    public FileSystem fileSystem;
    public Path directory;

    public final DiskCacheImpl build() {
        Path directory = this.directory;
        if (directory == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        // Stays 0 when maxSizeFraction is 0 or negative.
        long maxBytes = 0;
        double fraction = this.maxSizeFraction;
        long minSize = this.minSize;
        long maxSize = this.maxSize;
        // Size the cache as a fraction of the volume, clamped to [minSize, maxSize]
        if(fraction > 0) {
            try {
                StatFs stats = new StatFs(directory.toFile().getAbsolutePath());
                // Example: 0.02 of 1,000,000 blocks of 4096 bytes is 81,920,000 bytes, which stays
                // as is between a minSize of 10,485,760 and a maxSize of 262,144,000. coerceIn
                // throws when minSize is greater than maxSize, and the catch below handles that.
                maxBytes = RangesKt.coerceIn(((long)(fraction * stats.getBlockCountLong() * stats.getBlockSizeLong())), minSize, maxSize);
            }
            catch(Exception e) {
                // Any failure, from StatFs or from the clamp, falls back to minSize.
                maxBytes = minSize;
            }
        }
        return new DiskCacheImpl(maxBytes, directory, this.fileSystem, this.dispatcher);
    }
}
