/*
 * Fetches weather, trail, lift and activity conditions for the current venue over HTTP on the IO
 * dispatcher, and keeps the last successful trail, lift and activity responses in memory. Each
 * fetch picks its id the same way: the venue id outside summer mode, otherwise the result of
 * HomeModule.fetchSummerSNOAA(). A non-successful response throws a plain Exception. The
 * WithCacheFallback variants turn that error into the cached value when one exists, while the
 * getCached variants prefer the cache and only call the network when the cache is empty. Weather
 * results are never cached.
 */
package te2.io.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import te2.io.home.model.MountainActivitiesResponse
import te2.io.home.model.MountainConditions
import te2.io.home.model.MountainLiftResponse
import te2.io.home.model.MountainTrailResponse
import te2.io.home.service.HomeRetrofitClient

object HomeRepository {

    /**
     * Each cache is set only after a successful response, so a successful response with a null
     * body stores null, and the next getCached call fetches again.
     */
    var cachedLiftsConditions: MountainLiftResponse? = null
    var cachedTrailsConditions: MountainTrailResponse? = null
    var cachedActivitiesConditions: MountainActivitiesResponse? = null

    /**
     * After this, getCached calls go to the network and fallback calls rethrow errors instead of
     * returning old data.
     */
    fun clearCache() {
        cachedLiftsConditions = null
        cachedTrailsConditions = null
        cachedActivitiesConditions = null
    }

    private fun getTe2Credentials(): String {
        // Missing config gives empty strings, so a Basic header is still built instead of failing
        // here.
        val username = HomeModule.moduleConfig?.baseModuleConfig?.authInterceptorConfig?.username ?: ""
        val password = HomeModule.moduleConfig?.baseModuleConfig?.authInterceptorConfig?.password ?: ""

        return Credentials.basic(
            username = username,
            password = password
        )
    }

    /**
     * The client is built on first use, so HomeModule.moduleConfig must be set before the first
     * fetch, and later config changes are not picked up.
     */
    private val client: HomeRetrofitClient by lazy {
        HomeRetrofitClient(
            baseUrl = HomeModule.moduleConfig?.baseModuleConfig?.baseUrl ?: "",
            authManager = HomeModule.authManager,
            tokenUrl = HomeModule.moduleConfig?.tokenUrl ?: "",
            authorization = getTe2Credentials()
        )
    }

    suspend fun getWeatherConditions(): MountainConditions? = withContext(Dispatchers.IO) {
        // The id is resolved again on every call, so switching summer mode changes which id the
        // next request uses.
        val todoId = if (!HomeModule.isSummerMode()) {
            HomeModule.venueId
        } else {
            HomeModule.fetchSummerSNOAA()
        }

        val endpoint = client.getWeatherConditions(todoId)

        if (endpoint.isSuccessful) {
            return@withContext endpoint.body()
        }

        // Weather has no fallback wrapper, so this exception always reaches the caller.
        throw Exception()
    }

    suspend fun getTrailsConditions(): MountainTrailResponse? = withContext(Dispatchers.IO) {
        val todoId = if (!HomeModule.isSummerMode()) {
            HomeModule.venueId
        } else {
            HomeModule.fetchSummerSNOAA()
        }

        val endpoint = client.getTrailsConditions(todoId)

        if (endpoint.isSuccessful) {
            val result = endpoint.body()
            cachedTrailsConditions = result
            return@withContext result
        }

        throw Exception()
    }

    /** Returns fresh data on success, or the previous cached value on error. */
    suspend fun getTrailsConditionsWithCacheFallback(): MountainTrailResponse? = withContext(Dispatchers.IO) {
        try {
            getTrailsConditions()
        } catch (e: Throwable) {
            // Any failure is caught, including the Exception thrown for a bad status, and the
            // original error is rethrown only when nothing is cached.
            cachedTrailsConditions ?: throw e
        }
    }

    /** Returns cache if available, otherwise fetches from network. */
    suspend fun getCachedTrailsConditions(): MountainTrailResponse? = withContext(Dispatchers.IO) {
        // Cached data is returned as is, with no age check, until clearCache or a later successful
        // fetch replaces it.
        cachedTrailsConditions ?: getTrailsConditions()
    }

    suspend fun getLiftsConditions(): MountainLiftResponse? = withContext(Dispatchers.IO) {
        val todoId = if (!HomeModule.isSummerMode()) {
            HomeModule.venueId
        } else {
            HomeModule.fetchSummerSNOAA()
        }

        val endpoint = client.getLiftsConditions(todoId)

        if (endpoint.isSuccessful) {
            val result = endpoint.body()
            cachedLiftsConditions = result
            return@withContext result
        }

        throw Exception()
    }

    /**
     * Same fallback rule as for trails, using the lift cache.
     */
    suspend fun getLiftsConditionsWithCacheFallback(): MountainLiftResponse? = withContext(Dispatchers.IO) {
        try {
            getLiftsConditions()
        } catch (e: Throwable) {
            cachedLiftsConditions ?: throw e
        }
    }

    /**
     * Same cache-first rule as for trails, using the lift cache.
     */
    suspend fun getCachedLiftsConditions(): MountainLiftResponse? = withContext(Dispatchers.IO) {
        cachedLiftsConditions ?: getLiftsConditions()
    }

    suspend fun getActivitiesConditions(): MountainActivitiesResponse? = withContext(Dispatchers.IO) {
        val todoId = if (!HomeModule.isSummerMode()) {
            HomeModule.venueId
        } else {
            HomeModule.fetchSummerSNOAA()
        }

        val endpoint = client.getActivitiesConditions(todoId)

        if (endpoint.isSuccessful) {
            val result = endpoint.body()
            cachedActivitiesConditions = result
            return@withContext result
        }

        throw Exception()
    }

    /**
     * Same fallback rule as for trails, using the activities cache.
     */
    suspend fun getActivitiesConditionsWithCacheFallback(): MountainActivitiesResponse? = withContext(Dispatchers.IO) {
        try {
            getActivitiesConditions()
        } catch (e: Throwable) {
            cachedActivitiesConditions ?: throw e
        }
    }

    /**
     * Same cache-first rule as for trails, using the activities cache.
     */
    suspend fun getCachedActivitiesConditions(): MountainActivitiesResponse? = withContext(Dispatchers.IO) {
        cachedActivitiesConditions ?: getActivitiesConditions()
    }
}
