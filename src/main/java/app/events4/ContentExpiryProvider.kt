package app.events4

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.category.EventRepositoryImpl
import app.services.DataService
import app.services.PoiStatusSource
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContentExpiryProvider(
    private val remoteSource: EventRepositoryImpl,
    private val remoteConfig: i3_2
) {

    suspend fun observeExpiringContent(): Flow<Unit> {
        val ttl = remoteConfig.y(DataService.CONTENT)
        // The TTL comes from remote config under the CONTENT key, the same source and policy shape
        // TopBarCategoriesProvider uses.
        val policy = CachePolicy(CachePolicyType.EXPIRES, ttl, 4)
        // Each content update is reduced to Unit, so collectors learn only that something changed.
        return remoteSource.observeContent(policy).map { }
    }

}
