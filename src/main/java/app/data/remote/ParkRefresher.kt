/*
 * Empties the stored wait-time table and neither fetches nor inserts replacements.
 */
package app.data.remote

internal suspend fun refreshPark(repository: PoiRepository) {
    val poiWaitTimesDao = repository.database.poiWaitTimesDao()

    poiWaitTimesDao.clear()
}
