package app.operatinghours2

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.data.remote.PoiRepository
import qo.Event
import app.events3.EventRepository
import repository.OperatingHoursRepository
import app.mapping.MappedFlow
import app.lanveria.LanveRiaRepository
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow

class OperatingHoursProvider(
    private val dataSource: PoiRepository,
    private val settings: EventRepository,
    private val dao: i3_2,
    internal val operatingHoursRepository: OperatingHoursRepository,
    internal val eventMapper: LanveRiaRepository,
    private val dispatcher: CoroutineDispatcher,
) : HoursProvider {

    override val restaurantMenuRepository get() = operatingHoursRepository
    override val lanveRiaRepository get() = eventMapper

    /**
     * The returned flow re-runs the mapping whenever the favorites, events or POIs emit, and only
     * after each has emitted at least once.
     */
    suspend fun loadEvents(id: String): Flow<Pair<List<PoiWithWaitTime>, List<Event>>> {
        val favorites = dataSource.observeFavorites()
        val pois = dao.E(id, CachePolicyType.EXPIRES)
        val events = MappedFlow(flow { emit(settings.database.eventDao().getAllEvents()) }, 12)
        // Pairs the POIs with the stored events, then narrows both to the favorite selections.
        return combine(
            favorites,
            combine(events, pois) { eventList, waitTimes -> parkPois(id, waitTimes as List<*>) to (eventList as List<Event>) },
        ) { selections, pair -> hoursEventMapper(selections, pair) }
            .flowOn(dispatcher)
    }

    /**
     * The park [id]'s POIs (the POI repository's, stored or fetched) each with its wait time from [waitTimes] (what
     * the park's wait-time flow, i3_2.E, emits: the wait times alone) matched by FIMS id, as the attractions list pairs them.
     */
    private suspend fun parkPois(id: String, waitTimes: List<*>): List<PoiWithWaitTime> {
        val byFimsId = waitTimes.filterIsInstance<PoiWaitTime>().associateBy { it.fimsId }
        return dataSource.loadPois(id, CachePolicy(CachePolicyType.EXPIRES)).map { PoiWithWaitTime(it, byFimsId[it.fimsId], null) }
    }
}
