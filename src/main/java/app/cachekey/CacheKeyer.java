package app.cachekey;

import coil.request.Options;

/**
 * Computes a string key for a piece of data, using the request context where needed.
 */
public interface CacheKeyer {

    /**
     * Returns the cache key for the given data.
     */
    String key(Object data, Options requestContext);
}
