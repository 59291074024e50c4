/*
 * Deletes every stored attraction without fetching any replacements.
 */
package app.data.remote

internal suspend fun syncParks(repository: PoiRepository) {
    val attractionDao = repository.database.attractionDao()

    attractionDao.clear()
}
