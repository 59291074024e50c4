package app.data.remote

import config.PollConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import loading.loadWithFallback
import mapping.toPark

/**
 * Polling step: loads the parks through [loadWithFallback], emits them mapped to UI models
 * (an empty list when nothing could be loaded) and then waits for the configured interval.
 */
fun fetchParks(
    repository: PoiRepository,
    config: PollConfig,
    searchQuery: String
) = flow {
    // The four lambdas and config go to loadWithFallback, which picks between network and cache; a
    // null result means neither produced parks.
    val parks = loadWithFallback(
        { repository.fetchParks(searchQuery) },
        { repository.getCachedParks() },
        { repository.hasCachedParks() },
        { repository.clearCachedParks() },
        config
    )
    // Null becomes an empty list, so every poll emits exactly once.
    emit(parks?.map { it.toPark() } ?: emptyList())
    // The delay follows the emit, so collectors get fresh data immediately.
    delay(config.pollIntervalMillis)
}
