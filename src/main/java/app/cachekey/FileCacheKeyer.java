/*
 * Builds a cache key from a File's path, optionally appending its last-modified time after a colon
 * so an edited file gets a new key.
 */
package app.cachekey;

import java.io.File;

import coil.request.Options;

public final class FileCacheKeyer implements CacheKeyer {
    public final boolean includeModifiedTime;

    public FileCacheKeyer(boolean includeModifiedTime) {
        this.includeModifiedTime = includeModifiedTime;
    }

    @Override
    public final String key(Object data, Options requestContext) {
        String key;
        if (includeModifiedTime) {
            // data must be a File, or the cast throws ClassCastException.
            File file = (File) data;
            key = file.getPath() + ':' + file.lastModified();
        } else {
            key = ((File) data).getPath();
        }

        return key;
    }
}
