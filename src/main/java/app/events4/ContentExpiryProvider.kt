package app.events4

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.category.EventRepositoryImpl
import app.services.DataService
import app.services.PoiStatusSource
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import common.asResult
import result.ExploreResult

class ContentExpiryProvider(
    private val remoteSource: EventRepositoryImpl,
    private val remoteConfig: i3_2
) {

    suspend fun observeExpiringContent(): Flow<ExploreResult> {
        val ttl = remoteConfig.y(DataService.CONTENT)
        // The TTL comes from remote config under the CONTENT key, the same source and policy shape
        // TopBarCategoriesProvider uses.
        val policy = CachePolicy(CachePolicyType.EXPIRES, ttl, 4)
        // Each content update reaches the collectors as a load result whose data is the list of MobileCta.
        return remoteSource.observeContent(policy).filterNotNull().asResult()
    }

}
