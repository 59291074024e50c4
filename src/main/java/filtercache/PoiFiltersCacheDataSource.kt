package filtercache

import app.poi.cache.SelectedPoiFiltersCache
import app.poi5.PoiWithWaitTimeCacheEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The POI repository's in-memory cache of the explore and search screens' selected filters and
 * POI lists, one state flow each, empty (null) until a screen sets it; the explore filters start as an empty
 * selection (none chosen), which the attractions list waits for.
 */
class PoiFiltersCacheDataSource {
    @JvmField
    val exploreFilters = MutableStateFlow<SelectedPoiFiltersCache?>(SelectedPoiFiltersCache(0f, 0f, emptyList<Any?>(), ArrayList<Any?>()))

    @JvmField
    val searchFilters = MutableStateFlow<SelectedPoiFiltersCache?>(null)

    @JvmField
    val explorePois = MutableStateFlow<List<PoiWithWaitTimeCacheEntity>?>(null)

    @JvmField
    val searchPois = MutableStateFlow<List<PoiWithWaitTimeCacheEntity>?>(null)
}
