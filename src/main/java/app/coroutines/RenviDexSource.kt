package app.coroutines

import app.cache.store.CachePolicy
import app.compose.RenviDex2

/** The park's ride statuses, from the backend or the cache as the policy says ([RenviDexRepository]). */
interface RenviDexSource {
    suspend fun fetchVenues(cachePolicy: CachePolicy): List<RenviDex2>
}
