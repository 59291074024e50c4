package app.repository

import java.util.Date
import qo.Event

/** The park's events: refreshed from the backend into the database and read from there. */
interface EventDataSource {
    suspend fun refreshEvents()

    suspend fun getAllEvents(): List<Event>

    suspend fun getEventByFimsId(id: String?): Event?

    suspend fun getEventByUuid(uuid: String?): Event?

    suspend fun getEventsForDate(date: Date): List<Event>
}
