/*
 * Loads a park's attractions by running fetchParkItems through retryOnFailure(2).
 */
package app.data.remote

import app.database.models.Attraction

internal suspend fun loadParkItems(
    repository: PoiRepository,
    parkId: String,
): List<Attraction> = retryOnFailure(2) { fetchParkItems(repository, parkId) }
