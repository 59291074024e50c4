/*
 * Loads venue statuses through loadWithFallback, which gets a remote fetch, a local read, a save
 * and a clear step from this class. The save step replaces the rows held by ServiceHolder and
 * records the entry time in CacheStore. Each row's status text is then mapped to a status object
 * inside a RenviDex2. API errors are logged and thrown as exceptions, not returned.
 */
package app.coroutines

import app.cache.store.CacheEntry2
import app.cache.store.CachePolicy
import app.cache.store.CacheStore
import app.cache.loadWithFallback
import app.venue.NotScheduledStatus
import app.venue.RideStatus
import app.venue.TemporarilyClosedStatus
import app.venue.TemporarilyClosedWeatherStatus
import app.compose.RenviDex2
import remote.ParkApi
import y80.ErrorLogger
import app.result.ErrorResult
import app.result.SuccessResult
import app.services2.ServiceHolder
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import java.util.Locale
import venue.VenueStatusEntity
import renvidex.RenviDexEntry
import renvidex.RenviDexGroup
import app.services2.deleteAll
import app.services2.getAll
import app.services2.insertAll

class RenviDexRepository(
    private val api: ParkApi,
    private val service: ServiceHolder,
    private val cacheExpiryTimesDatastore: CacheStore
) : RenviDexSource {
    override suspend fun fetchVenues(cachePolicy: CachePolicy): List<RenviDex2> {
        // Arguments: remote fetch, local read, local save, local clear
        return loadWithFallback(
            {
                // Each group yields one entity per detail entry, all tagged with the group's
                // venueId, so two groups of three entries give six rows.
                when (val result = api.getVenueStatuses("25")) {
                    is SuccessResult -> result.data.venues.flatMap { group -> group as RenviDexGroup
                        group.details.map { entry -> entry as RenviDexEntry
                            VenueStatusEntity(group.venueId, entry.id, 0L, entry.name, entry.status)
                        }
                    }
                    is ErrorResult -> {
                        ErrorLogger.log(result.error)
                        // Missing error codes become 0 so the exception can always be built.
                        throw CedarFairException.NetworkException(result.code ?: 0, result.error ?: "")
                    }
                }
            },
            {
                CacheEntry2(
                    cacheExpiryTimesDatastore.renviDexExpiry.get(),
                    service.getAll()
                )
            },
            { entry ->
                service.deleteAll()
                // Deleting before inserting means a null value leaves the store empty rather than
                // holding old rows.
                entry.value?.let { service.insertAll(it) }
                cacheExpiryTimesDatastore.renviDexExpiry.set(entry.createdAt)
            },
            { service.deleteAll() },
            cachePolicy
        )?.map { entity ->
            val armSpecificStatus = when (entity.status.lowercase(Locale.ROOT)) {
                "temp closed" -> TemporarilyClosedStatus
                "not scheduled" -> NotScheduledStatus
                "temp closed due weather" -> TemporarilyClosedWeatherStatus
                "open", "opened" -> RideStatus
                else -> RideStatus
            }
            // Status text is lowercased with Locale.ROOT before matching, so "Temp Closed" gives
            // TemporarilyClosedStatus, while unknown text falls back to RideStatus just like
            // "open". A null loader result becomes an empty list.
            RenviDex2(entity.groupId, entity.venueId, entity.name, armSpecificStatus)
        } ?: emptyList()
    }
}
