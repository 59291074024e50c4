package filters

import app.explore.ButtonRow
import app.poi.cache.SelectedPoiFiltersCache
import app.poi6.SelectedPoiFilters

/** A screen's saved filters (the cache's row) as the filters model (ButtonRow.toSelectedFilters). */
fun SelectedPoiFiltersCache.toSelectedPoiFilters(): SelectedPoiFilters = ButtonRow.toSelectedFilters(this)
