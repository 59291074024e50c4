package app.cachekey;

import kb.m_2;

/**
 * Computes a string key for a piece of data, using the request context where needed.
 */
public interface CacheKeyer {

    /**
     * Returns the cache key for the given data.
     */
    String key(Object data, m_2 requestContext);
}
