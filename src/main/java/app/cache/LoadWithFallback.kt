package app.cache

import app.cache.store.CacheEntry2
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType

/**
 * Loads a value from the API or from the cache as the policy says, saving what the API answers:
 * NEVER asks the API only; CLEAR empties the cache, then asks the API; REFRESH asks the API and saves
 * the answer; ALWAYS reads the cache and asks the API only when the cache holds nothing; EXPIRES reads
 * the cache while it is younger than the policy's expiry (milliseconds), else asks the API. When the
 * API gives nothing (null), the cached value is the fallback, whatever its age.
 */
suspend fun <T> loadWithFallback(
    fetchApi: suspend () -> T?,
    fetchCache: suspend () -> CacheEntry2<T>?,
    saveCache: suspend (CacheEntry2<T>) -> Unit,
    clearCache: suspend () -> Unit,
    cachePolicy: CachePolicy
): T? {
    suspend fun fromApi(): T? {
        val fetched = fetchApi() ?: return fetchCache()?.value
        if (cachePolicy.type != CachePolicyType.NEVER) {
            saveCache(CacheEntry2(System.currentTimeMillis(), fetched))
        }
        return fetched
    }

    return when (cachePolicy.type) {
        CachePolicyType.NEVER, CachePolicyType.REFRESH -> fromApi()
        CachePolicyType.CLEAR -> {
            clearCache()
            fromApi()
        }
        CachePolicyType.ALWAYS -> fetchCache()?.value.takeUnless { it.isEmptyValue() } ?: fromApi()
        CachePolicyType.EXPIRES -> {
            val cached = fetchCache()
            val fresh = cached != null && System.currentTimeMillis() - cached.createdAt < cachePolicy.expires
            if (fresh && !cached?.value.isEmptyValue()) cached?.value else fromApi()
        }
    }
}

private fun Any?.isEmptyValue() = this == null || (this is Collection<*> && isEmpty())
