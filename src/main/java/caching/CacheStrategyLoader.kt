package caching

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType

/**
 * Loads a value from the API or the cache as the policy says: NEVER and CLEAR always ask the API,
 * REFRESH asks the API and renews the cache's expiry, ALWAYS reads the cache (the API when it holds
 * nothing), EXPIRES asks the API (and renews the expiry) once the cache has expired, else reads the
 * cache. A null answer stays null.
 */
suspend fun <T> loadWithCacheStrategy(
    fetchApi: suspend () -> T?,
    fetchCache: suspend () -> T?,
    isCacheExpired: suspend () -> Boolean,
    updateCacheExpiry: suspend () -> Unit,
    cacheStrategy: CachePolicy
): T? = when (cacheStrategy.type) {
    CachePolicyType.NEVER, CachePolicyType.CLEAR -> fetchApi()
    CachePolicyType.REFRESH -> fetchApi().also { updateCacheExpiry() }
    CachePolicyType.ALWAYS -> fetchCache() ?: fetchApi()
    CachePolicyType.EXPIRES ->
        if (isCacheExpired()) fetchApi().also { updateCacheExpiry() } else fetchCache() ?: fetchApi()
}
