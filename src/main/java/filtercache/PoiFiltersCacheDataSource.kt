package filtercache

import app.poi.cache.SelectedPoiFiltersCache
import app.poi5.PoiWithWaitTimeCacheEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The POI repository's in-memory cache of the explore and search screens' selected filters and
 * POI lists, one state flow each, empty (null) until a screen sets it.
 */
class PoiFiltersCacheDataSource {
    @JvmField
    val exploreFilters = MutableStateFlow<SelectedPoiFiltersCache?>(null)

    @JvmField
    val searchFilters = MutableStateFlow<SelectedPoiFiltersCache?>(null)

    @JvmField
    val explorePois = MutableStateFlow<List<PoiWithWaitTimeCacheEntity>?>(null)

    @JvmField
    val searchPois = MutableStateFlow<List<PoiWithWaitTimeCacheEntity>?>(null)
}
