package dao

import app.database.models.PoiFilterEventEntity

/** The park config's POI filter categories (table `poiFilterEvents`). */
interface PoiCategoryDao {
    /** Stores [events] (a row that is already stored is kept); their row ids. */
    suspend fun insert(events: List<PoiFilterEventEntity>): List<Long>
}
