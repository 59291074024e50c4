/*
 * Fetches a park's event schedule from the repository's network API and turns each event into a
 * wait-time cache row. A failed request is logged at debug level and yields an empty list instead
 * of an error, while a successful one maps each event's start and end into time entities.
 */
package app.data.remote

import app.database.models.PoiTimeEntity
import app.database.models.PoiWaitTimesEntity
import app.result.ErrorResult
import app.result.SuccessResult
import y80.ErrorLogger
import java.util.Date

/**
 * Each row's cacheTimeStamp is the millisecond clock reading taken as that row is built, so rows
 * from one call can differ by a few milliseconds.
 */
internal suspend fun mapEvents(
    repository: PoiRepository,
    parkId: String,
): List<PoiWaitTimesEntity> {
    val adapter = repository.networkApi
    val response = adapter.sourceEvents(parkId)

    return when (response) {
        is ErrorResult -> {
            ErrorLogger.debug(response.error)
            listOf()
        }

        is SuccessResult -> {
            // Only the first schedule's events are used
            val mapped = response.data.schedules.firstOrNull()?.events.orEmpty().map { PoiWaitTimesEntity(
                id = it.id,
                name = it.name.uppercase(),
                type = it.type,
                startTime = PoiTimeEntity(it.start.dateTime, it.start.timeZone),
                endTime = PoiTimeEntity(it.end.dateTime, it.end.timeZone),
                cacheTimeStamp = Date().time,
            ) }
            // No schedules yields an empty list. Event names are upper-cased with the
            // default locale.
            mapped
        }
    }
}
